package epg.source;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The protobuf reply of the programme API, read with protobuf's CodedInputStream:
 * <pre>
 * message Program         { string title = 1; int64 start_time = 2; int64 end_time = 3; }  // seconds
 * message ChannelPrograms { repeated Program programs = 1; }
 * message Body            { map&lt;string, ChannelPrograms&gt; map = 1; }
 * message Response        { Body body = 1; }
 * </pre>
 * Unknown fields are skipped.
 */
public class ProgramProto {

    public static class Program {
        public String title = "";
        public long startTime;
        public long endTime;

        public String getTitle() {
            return title;
        }

        public static Program read(CodedInputStream in) throws IOException {
            Program program = new Program();
            int tag;
            while ((tag = in.readTag()) != 0) {
                switch (WireFormat.getTagFieldNumber(tag)) {
                    case 1:
                        program.title = in.readStringRequireUtf8();
                        break;
                    case 2:
                        program.startTime = in.readInt64();
                        break;
                    case 3:
                        program.endTime = in.readInt64();
                        break;
                    default:
                        in.skipField(tag);
                }
            }
            return program;
        }
    }

    public static class ChannelPrograms {
        public final List<Program> programs = new ArrayList<>();

        public static ChannelPrograms read(CodedInputStream in) throws IOException {
            ChannelPrograms channel = new ChannelPrograms();
            int tag;
            while ((tag = in.readTag()) != 0) {
                if (WireFormat.getTagFieldNumber(tag) == 1) {
                    int limit = in.pushLimit(in.readRawVarint32());
                    channel.programs.add(Program.read(in));
                    in.popLimit(limit);
                } else {
                    in.skipField(tag);
                }
            }
            return channel;
        }
    }

    public static class Body {
        public final Map<String, ChannelPrograms> map = new HashMap<>();

        public Map<String, ChannelPrograms> getMap() {
            return map;
        }

        public static Body read(CodedInputStream in) throws IOException {
            Body body = new Body();
            int tag;
            while ((tag = in.readTag()) != 0) {
                if (WireFormat.getTagFieldNumber(tag) != 1) {
                    in.skipField(tag);
                    continue;
                }
                // a map entry: key = 1, value = 2
                int limit = in.pushLimit(in.readRawVarint32());
                String key = "";
                ChannelPrograms value = new ChannelPrograms();
                int entryTag;
                while ((entryTag = in.readTag()) != 0) {
                    int field = WireFormat.getTagFieldNumber(entryTag);
                    if (field == 1) {
                        key = in.readStringRequireUtf8();
                    } else if (field == 2) {
                        int valueLimit = in.pushLimit(in.readRawVarint32());
                        value = ChannelPrograms.read(in);
                        in.popLimit(valueLimit);
                    } else {
                        in.skipField(entryTag);
                    }
                }
                in.popLimit(limit);
                body.map.put(key, value);
            }
            return body;
        }
    }

    public static class Response {
        public static final Response DEFAULT_INSTANCE = new Response();

        public Body body = new Body();

        public Body getBody() {
            return body;
        }

        public Response parseFrom(byte[] bytes) throws IOException {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            Response response = new Response();
            int tag;
            while ((tag = in.readTag()) != 0) {
                if (WireFormat.getTagFieldNumber(tag) == 1) {
                    int limit = in.pushLimit(in.readRawVarint32());
                    response.body = Body.read(in);
                    in.popLimit(limit);
                } else {
                    in.skipField(tag);
                }
            }
            return response;
        }
    }
}
