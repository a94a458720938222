package app.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The reply of a share code (protobuf): {@code SharedCodeProto {errCode = 1; msg = 2; Shared data = 3;}},
 * {@code Shared {id = 1; version = 2; url = 3;}}: the shared list's id, its version and the URL of its text.
 */
public final class SharedCodeOuterClass {

    public static final class SharedCodeProto {

        public static final Parser parser = new Parser();

        public final int errCode;
        public final String msg;
        public final Shared data;

        public SharedCodeProto(int errCode, String msg, Shared data) {
            this.errCode = errCode;
            this.msg = msg;
            this.data = data;
        }

        public Shared getData() {
            return data;
        }

        public byte[] toByteArray() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeInt32(1, errCode);
            out.writeString(2, msg);
            if (data != null) {
                out.writeByteArray(3, data.toByteArray());
            }
            out.flush();
            return bytes.toByteArray();
        }
    }

    public static final class Parser {
        public SharedCodeProto parseFrom(byte[] bytes) throws IOException {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            int errCode = 0;
            String msg = "";
            Shared data = null;
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 8) errCode = in.readInt32();
                else if (tag == 18) msg = in.readStringRequireUtf8();
                else if (tag == 26) data = Shared.parseFrom(in.readByteArray());
                else in.skipField(tag);
            }
            return new SharedCodeProto(errCode, msg, data);
        }
    }

    public static final class Shared {

        public final String id;
        public final String version;
        public final String url;

        public Shared(String id, String version, String url) {
            this.id = id;
            this.version = version;
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        static Shared parseFrom(byte[] bytes) throws IOException {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            String id = "", version = "", url = "";
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 10) id = in.readStringRequireUtf8();
                else if (tag == 18) version = in.readStringRequireUtf8();
                else if (tag == 26) url = in.readStringRequireUtf8();
                else in.skipField(tag);
            }
            return new Shared(id, version, url);
        }

        byte[] toByteArray() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeString(1, id);
            out.writeString(2, version);
            out.writeString(3, url);
            out.flush();
            return bytes.toByteArray();
        }
    }
}
