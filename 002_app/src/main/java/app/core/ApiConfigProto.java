package app.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The reply of apiConfig (protobuf): {@code errCode = 1; map<string, Config> data = 2;}, where
 * {@code Config} is {@code protocolAndHost = 1; status = 2;}.
 */
public final class ApiConfigProto {

    public static final Parser PARSER = new Parser();

    public final int errCode;
    public final Map<String, Config> data;

    public ApiConfigProto(int errCode, Map<String, Config> data) {
        this.errCode = errCode;
        this.data = Collections.unmodifiableMap(data);
    }

    public Map<String, Config> getDataMap() {
        return data;
    }

    public byte[] toByteArray() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, errCode);
        for (Map.Entry<String, Config> e : data.entrySet()) {
            byte[] value = e.getValue().toByteArray();
            out.writeTag(2, 2);
            out.writeUInt32NoTag(CodedOutputStream.computeStringSize(1, e.getKey())
                    + CodedOutputStream.computeByteArraySize(2, value));
            out.writeString(1, e.getKey());
            out.writeByteArray(2, value);
        }
        out.flush();
        return bytes.toByteArray();
    }

    public static final class Parser {
        public ApiConfigProto parseFrom(InputStream stream) throws IOException {
            CodedInputStream in = CodedInputStream.newInstance(stream);
            int errCode = 0;
            Map<String, Config> data = new LinkedHashMap<>();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 8) {
                    errCode = in.readInt32();
                } else if (tag == 18) {
                    CodedInputStream entry = CodedInputStream.newInstance(in.readByteArray());
                    String key = "";
                    Config value = null;
                    for (int t = entry.readTag(); t != 0; t = entry.readTag()) {
                        if (t == 10) key = entry.readStringRequireUtf8();
                        else if (t == 18) value = Config.parseFrom(entry.readByteArray());
                        else entry.skipField(t);
                    }
                    if (value != null) data.put(key, value);
                } else {
                    in.skipField(tag);
                }
            }
            return new ApiConfigProto(errCode, data);
        }
    }

    public static final class Config {

        public final String protocolAndHost;
        public final int status;

        public Config(String protocolAndHost, int status) {
            this.protocolAndHost = protocolAndHost;
            this.status = status;
        }

        public String getProtocolAndHost() {
            return protocolAndHost;
        }

        static Config parseFrom(byte[] bytes) throws IOException {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            String host = "";
            int status = 0;
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 10) host = in.readStringRequireUtf8();
                else if (tag == 16) status = in.readInt32();
                else in.skipField(tag);
            }
            return new Config(host, status);
        }

        byte[] toByteArray() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeString(1, protocolAndHost);
            out.writeInt32(2, status);
            out.flush();
            return bytes.toByteArray();
        }
    }
}
