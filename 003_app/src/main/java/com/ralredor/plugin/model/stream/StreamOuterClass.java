package com.ralredor.plugin.model.stream;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The stream API's reply, in protobuf wire format:
 * Response{errCode = 1, msg = 2, data = 3}; Data{streams = 1, timeShifts = 2, loginStream = 3,
 * hasLoginStream = 4}; Stream and TimeShift{id = 1, url = 2, definition = 3, rateType = 4,
 * isAdFree = 5, originType = 6}.
 */
public final class StreamOuterClass {

    /**
     * One playable source of a channel. TimeShift has the same fields.
     */
    public static class Stream {
        String id = "";
        String url = "";
        String definition = "";
        int rateType;
        boolean isAdFree;
        int originType;

        public String getId() { return id; }
        public String getUrl() { return url; }
        public String getDefinition() { return definition; }
        public int getRateType() { return rateType; }
        public boolean getIsAdFree() { return isAdFree; }
        public int getOriginType() { return originType; }

        public static Builder newBuilder() {
            return new Builder();
        }

        void read(CodedInputStream in) throws IOException {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag >>> 3) {
                    case 1: id = in.readString(); break;
                    case 2: url = in.readString(); break;
                    case 3: definition = in.readString(); break;
                    case 4: rateType = in.readInt32(); break;
                    case 5: isAdFree = in.readBool(); break;
                    case 6: originType = in.readInt32(); break;
                    default: in.skipField(tag);
                }
            }
        }

        void write(CodedOutputStream out) throws IOException {
            out.writeString(1, id);
            out.writeString(2, url);
            out.writeString(3, definition);
            out.writeInt32(4, rateType);
            out.writeBool(5, isAdFree);
            out.writeInt32(6, originType);
        }

        public static class Builder {
            private final Stream stream = new Stream();

            public Builder setId(String id) { stream.id = id; return this; }
            public Builder setUrl(String url) { stream.url = url; return this; }
            public Builder setDefinition(String definition) { stream.definition = definition; return this; }
            public Builder setRateType(int rateType) { stream.rateType = rateType; return this; }

            public Stream build() {
                return stream;
            }
        }
    }

    public static class TimeShift extends Stream {
        TimeShift() {
        }

        public TimeShift(String id, String url) {
            this.id = id;
            this.url = url;
        }
    }

    public static class Data {
        final List<Stream> streams = new ArrayList<>();
        final List<TimeShift> timeShifts = new ArrayList<>();
        public boolean loginStream;
        boolean hasLoginStream;

        public List<Stream> getStreamsList() { return streams; }
        public List<TimeShift> getTimeShiftsList() { return timeShifts; }
        public int getStreamsCount() { return streams.size(); }
        public boolean getLoginStream() { return loginStream; }
        public boolean getHasLoginStream() { return hasLoginStream; }
    }

    public static class Response {
        final Data data = new Data();

        Response() {
        }

        public Response(List<Stream> streams) {
            data.streams.addAll(streams);
        }

        public Data getData() {
            return data;
        }

        public static Response parseFrom(byte[] bytes) throws IOException {
            Response response = new Response();
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag >>> 3 == 3) {
                    int limit = in.pushLimit(in.readRawVarint32());
                    response.readData(in);
                    in.popLimit(limit);
                } else {
                    in.skipField(tag);
                }
            }
            return response;
        }

        void readData(CodedInputStream in) throws IOException {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                int field = tag >>> 3;
                if (field == 1 || field == 2) {
                    Stream item = field == 1 ? new Stream() : new TimeShift();
                    int limit = in.pushLimit(in.readRawVarint32());
                    item.read(in);
                    in.popLimit(limit);
                    if (field == 1) data.streams.add(item); else data.timeShifts.add((TimeShift) item);
                } else if (field == 3) {
                    data.loginStream = in.readBool();
                } else if (field == 4) {
                    data.hasLoginStream = in.readBool();
                } else {
                    in.skipField(tag);
                }
            }
        }

        public byte[] toByteArray() throws IOException {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(body);
            List<Stream> items = new ArrayList<>(data.streams);
            items.addAll(data.timeShifts);
            for (Stream item : items) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream itemOut = CodedOutputStream.newInstance(bytes);
                item.write(itemOut);
                itemOut.flush();
                out.writeByteArray(item instanceof TimeShift ? 2 : 1, bytes.toByteArray());
            }
            out.writeBool(3, data.loginStream);
            out.writeBool(4, data.hasLoginStream);
            out.flush();
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            CodedOutputStream allOut = CodedOutputStream.newInstance(all);
            allOut.writeByteArray(3, body.toByteArray());
            allOut.flush();
            return all.toByteArray();
        }
    }
}
