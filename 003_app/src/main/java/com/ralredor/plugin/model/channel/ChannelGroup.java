package com.ralredor.plugin.model.channel;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelGroup {

    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor channelGroupProtoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable channelGroupProtoFieldAccessorTable;
    public static final Descriptors.Descriptor categoryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable categoryFieldAccessorTable;
    public static final Descriptors.Descriptor channelDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable channelFieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u0012ChannelGroup.proto\u0012#com.ralredor.plugin.model.c" +
                        "hannel\"n\n\u0011ChannelGroupProto\u0012\u000F\n\u0007errC" +
                        "ode\u0018\u0001 \u0001(\u0005\u0012\u000B\n\u0003msg\u0018\u0002 \u0001(\t\u0012;\n\u0004d" +
                        "ata\u0018\u0003 \u0003(\u000B2-.com.dianshijia.plugin.model.c" +
                        "hannel.Category\"\u00E5\u0001\n\bCategory\u0012\n\n\u0002" +
                        "id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004t" +
                        "ype\u0018\u0003 \u0001(\t\u0012\u0012\n\ndeviceMask\u0018\u0004 \u0001(\u0005\u0012>\n\b" +
                        "channels\u0018\u0005 \u0003(\u000B2,.com.dianshijia.plugin.mo" +
                        "del.channel.Channel\u0012\r\n\u0005isVip\u0018\u0006 \u0001" +
                        "(\b\u0012\u0014\n\fchannelCount\u0018\u0007 \u0001(\u0005\u0012\u0017\n\u000FvipC" +
                        "hannelCount\u0018\b \u0001(\u0005\u0012\u0011\n\taliasName\u0018" +
                        "\t \u0001(\t\u0012\f\n\u0004sort\u0018\n \u0001(",
                "\u0005\"\u009D\u0003\n\u0007Channel\u0012\n\n\u0002id\u0018\u0001 \u0001" +
                        "(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u000B\n\u0003num\u0018\u0003" +
                        " \u0001(\u0005\u0012\f\n\u0004area\u0018\u0004 \u0001(\t\u0012\f\n\u0004icon\u0018\u0005" +
                        " \u0001(\t\u0012\u0013\n\u000BcornerImage\u0018\u0006 \u0001(\t\u0012\u000F\n\u0007adIm" +
                        "age\u0018\u0007 \u0001(\t\u0012\u0014\n\fadImageWidth\u0018\b \u0001(\u0005\u0012" +
                        "\u0015\n\radImageHeight\u0018\t \u0001(\u0005\u0012\u0012\n\ndeviceMask\u0018\n " +
                        "\u0001(\u0005\u0012\u0013\n\u000BisTimeShift\u0018\u000B \u0001(\b\u0012\r\n\u0005isV" +
                        "ip\u0018\f \u0001(\b\u0012\u0010\n\bdelayDay\u0018\r \u0001(\u0005\u0012\u0011\n\tchanne" +
                        "lHd\u0018\u000E \u0001(\t\u0012\u0014\n\fhasVipStream\u0018\u000F \u0001(\b\u0012\u000F" +
                        "\n\u0007tagCode\u0018\u0010 \u0001(\t\u0012\u000E\n\u0006poster\u0018\u0011 \u0001(\t" +
                        "\u0012\u000F\n\u0007subName\u0018\u0012 \u0001(\t\u0012\u0011\n\tshortName\u0018\u0013" +
                        " \u0001(\t\u0012\u0013\n\u000BhasTsAdFree\u0018\u0014 \u0001(\b\u0012\f\n\u0004c" +
                        "ity\u0018\u0015 \u0001(\t\u0012\u000E\n\u0006isLock\u0018\u0016 \u0001(\b\u0012\u0011",
                "\n\tisAdvance\u0018\u0017 \u0001(\bb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        ChannelGroup.fileDescriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
        channelGroupProtoDescriptor = fileDescriptor.getMessageTypes().get(0);
        channelGroupProtoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                channelGroupProtoDescriptor,
                new String[]{"ErrCode", "Msg", "Data"});
        categoryDescriptor = fileDescriptor.getMessageTypes().get(1);
        categoryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                categoryDescriptor,
                new String[]{"Id", "Name", "Type", "DeviceMask", "Channels", "IsVip", "ChannelCount", "VipChannelCount", "AliasName", "Sort"});
        channelDescriptor = fileDescriptor.getMessageTypes().get(2);
        channelFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                channelDescriptor,
                new String[]{"Id", "Name", "Num", "Area", "Icon", "CornerImage", "AdImage", "AdImageWidth", "AdImageHeight", "DeviceMask", "IsTimeShift", "IsVip", "DelayDay", "ChannelHd", "HasVipStream", "TagCode", "Poster", "SubName", "ShortName", "HasTsAdFree", "City", "IsLock", "IsAdvance"});
    }

    public interface ChannelGroupProtoOrBuilder extends MessageOrBuilder {

        /**
         * <code>int32 errCode = 1;</code>
         */
        int getErrCode();

        /**
         * <code>string msg = 2;</code>
         */
        String getMsg();

        /**
         * <code>string msg = 2;</code>
         */
        ByteString getMsgBytes();

        /**
         * <code>repeated .com.ralredor.plugin.model.channel.Category data = 3;</code>
         */
        List<Category> getDataList();

        /**
         * <code>repeated .com.ralredor.plugin.model.channel.Category data = 3;</code>
         */
        Category getData(int index);

        /**
         * <code>repeated .com.ralredor.plugin.model.channel.Category data = 3;</code>
         */
        int getDataCount();

        /**
         * <code>repeated .com.ralredor.plugin.model.channel.Category data = 3;</code>
         */
        List<? extends CategoryOrBuilder> getDataOrBuilderList();

        /**
         * <code>repeated .com.ralredor.plugin.model.channel.Category data = 3;</code>
         */
        CategoryOrBuilder getDataOrBuilder(int index);
    }

    public static final class ChannelGroupProto extends GeneratedMessageV3 implements ChannelGroupProtoOrBuilder {
        public static final ChannelGroupProto DEFAULT_INSTANCE = new ChannelGroupProto();
        public static final Parser<ChannelGroupProto> PARSER = new AbstractParser<ChannelGroupProto>() {
            @Override
            public ChannelGroupProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ChannelGroupProto(input, extensionRegistry);
            }
        };
        public byte memoizedIsInitialized;
        public int errCode_;
        public volatile Object msg_;
        public List<Category> data_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ChannelGroup.channelGroupProtoDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChannelGroup.channelGroupProtoFieldAccessorTable.ensureFieldAccessorsInitialized(ChannelGroup.ChannelGroupProto.class, ChannelGroup.ChannelGroupProto.Builder.class);
        }

        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ChannelGroup.ChannelGroupProto.Builder(parent);
        }

        public ChannelGroupProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.errCode_ = input.readInt32();
                            break;
                        case 18:
                            this.msg_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.data_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.data_.add(input.readMessage(ChannelGroup.Category.parser(), extensionRegistry));
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }

            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }

                this.makeExtensionsImmutable();
            }
        }

        public ChannelGroupProto(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public ChannelGroupProto() {
            this.memoizedIsInitialized = -1;
            this.errCode_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        public static void checkMsgUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static boolean shouldUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static ChannelGroupProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChannelGroupProto> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        public int getErrCode() {
            return this.errCode_;
        }

        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.msg_ = s;
                return s;
            }
        }

        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.msg_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public List<Category> getDataList() {
            return this.data_;
        }

        public List<? extends CategoryOrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        public int getDataCount() {
            return this.data_.size();
        }

        public Category getData(int index) {
            return this.data_.get(index);
        }

        public CategoryOrBuilder getDataOrBuilder(int index) {
            return this.data_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.errCode_ != 0) {
                output.writeInt32(1, this.errCode_);
            }

            if (!this.getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }

            for(int i = 0; i < this.data_.size(); ++i) {
                output.writeMessage(3, this.data_.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.errCode_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.errCode_);
                }

                if (!this.getMsgBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.msg_);
                }

                for(int i = 0; i < this.data_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ChannelGroup.ChannelGroupProto)) {
                return super.equals(obj);
            } else {
                ChannelGroup.ChannelGroupProto other = (ChannelGroup.ChannelGroupProto)obj;
                boolean result = true;
                result = result && this.getErrCode() == other.getErrCode();
                result = result && this.getMsg().equals(other.getMsg());
                result = result && this.getDataList().equals(other.getDataList());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + this.getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getErrCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getMsg().hashCode();
                if (this.getDataCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getDataList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ChannelGroup.ChannelGroupProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ChannelGroup.ChannelGroupProto)PARSER.parseFrom(data);
        }

        public static ChannelGroup.ChannelGroupProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ChannelGroup.ChannelGroupProto)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChannelGroup.ChannelGroupProto parseFrom(byte[] data) throws
        InvalidProtocolBufferException {
            return (ChannelGroup.ChannelGroupProto)PARSER.parseFrom(data);
        }

        public static ChannelGroup.ChannelGroupProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
            return (ChannelGroup.ChannelGroupProto)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChannelGroup.ChannelGroupProto parseFrom(InputStream input) throws IOException {
            return (ChannelGroup.ChannelGroupProto)
                    GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChannelGroup.ChannelGroupProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ChannelGroup.ChannelGroupProto)
                    GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static ChannelGroup.ChannelGroupProto parseDelimitedFrom(InputStream input)
                throws IOException {
            return (ChannelGroup.ChannelGroupProto)
                    GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static ChannelGroup.ChannelGroupProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ChannelGroup.ChannelGroupProto)
                    GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ChannelGroup.ChannelGroupProto parseFrom(
                CodedInputStream input)
                throws IOException {
            return (ChannelGroup.ChannelGroupProto)
                    GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static ChannelGroup.ChannelGroupProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ChannelGroup.ChannelGroupProto)
                    GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ChannelGroupProto.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ChannelGroup.ChannelGroupProto.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ChannelGroup.ChannelGroupProto.Builder newBuilder(ChannelGroup.ChannelGroupProto prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public ChannelGroup.ChannelGroupProto getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<ChannelGroup.ChannelGroupProto> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ChannelGroup.ChannelGroupProto.Builder> implements ChannelGroup.ChannelGroupProtoOrBuilder {
            public int bitField0_;
            public int errCode_;
            public Object msg_;
            public List<Category> data_;
            public RepeatedFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> dataBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ChannelGroup.channelGroupProtoDescriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ChannelGroup.channelGroupProtoFieldAccessorTable.ensureFieldAccessorsInitialized(ChannelGroup.ChannelGroupProto.class, ChannelGroup.ChannelGroupProto.Builder.class);
            }

            public Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization() {
                if (ChannelGroup.ChannelGroupProto.shouldUseFieldBuilders()) {
                    this.getDataFieldBuilder();
                }

            }

            public ChannelGroup.ChannelGroupProto.Builder clear() {
                super.clear();
                this.errCode_ = 0;
                this.msg_ = "";
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.dataBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ChannelGroup.channelGroupProtoDescriptor;
            }

            public ChannelGroup.ChannelGroupProto getDefaultInstanceForType() {
                return ChannelGroup.ChannelGroupProto.getDefaultInstance();
            }

            public ChannelGroup.ChannelGroupProto build() {
                ChannelGroup.ChannelGroupProto result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ChannelGroup.ChannelGroupProto buildPartial() {
                ChannelGroup.ChannelGroupProto result = new ChannelGroup.ChannelGroupProto(this);
                result.errCode_ = this.errCode_;
                result.msg_ = this.msg_;
                if (this.dataBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }

                    result.data_ = this.data_;
                } else {
                    result.data_ = this.dataBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public ChannelGroup.ChannelGroupProto.Builder clone() {
                return (ChannelGroup.ChannelGroupProto.Builder)super.clone();
            }

            public ChannelGroup.ChannelGroupProto.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ChannelGroup.ChannelGroupProto.Builder) super.setField(field, value);
            }

            public ChannelGroup.ChannelGroupProto.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ChannelGroup.ChannelGroupProto.Builder) super.clearField(field);
            }

            public ChannelGroup.ChannelGroupProto.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ChannelGroup.ChannelGroupProto.Builder) super.clearOneof(oneof);
            }

            public ChannelGroup.ChannelGroupProto.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ChannelGroup.ChannelGroupProto.Builder) super.setRepeatedField(field, index, value);
            }

            public ChannelGroup.ChannelGroupProto.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ChannelGroup.ChannelGroupProto.Builder) super.addRepeatedField(field, value);
            }

            public ChannelGroup.ChannelGroupProto.Builder mergeFrom(Message other) {
                if (other instanceof ChannelGroup.ChannelGroupProto) {
                    return this.mergeFrom((ChannelGroup.ChannelGroupProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ChannelGroup.ChannelGroupProto.Builder mergeFrom(ChannelGroup.ChannelGroupProto other) {
                if (other == ChannelGroup.ChannelGroupProto.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getErrCode() != 0) {
                        this.setErrCode(other.getErrCode());
                    }
                    if (!other.getMsg().isEmpty()) {
                        this.msg_ = other.msg_;
                        this.onChanged();
                    }
                    if (this.dataBuilder_ == null) {
                        if (!other.data_.isEmpty()) {
                            if (this.data_.isEmpty()) {
                                this.data_ = other.data_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureDataIsMutable();
                                this.data_.addAll(other.data_);
                            }
                            this.onChanged();
                        }
                    } else {
                        if (!other.data_.isEmpty()) {
                            if (this.dataBuilder_.isEmpty()) {
                                this.dataBuilder_.dispose();
                                this.dataBuilder_ = null;
                                this.data_ = other.data_;
                                this.bitField0_ &= -5;
                                this.dataBuilder_ = ChannelGroup.ChannelGroupProto.isAlwaysUseFieldBuilders() ? this.getDataFieldBuilder() : null;
                            } else {
                                this.dataBuilder_.addAllMessages(other.data_);
                            }
                        }
                    }
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ChannelGroup.ChannelGroupProto.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ChannelGroup.ChannelGroupProto parsedMessage = null;

                try {
                    parsedMessage = ChannelGroup.ChannelGroupProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChannelGroup.ChannelGroupProto) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
                return this;
            }

            public int getErrCode() {
                return this.errCode_;
            }

            public ChannelGroup.ChannelGroupProto.Builder setErrCode(int value) {
                this.errCode_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.ChannelGroupProto.Builder clearErrCode() {
                this.errCode_ = 0;
                this.onChanged();
                return this;
            }

            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.msg_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.msg_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ChannelGroup.ChannelGroupProto.Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.ChannelGroupProto.Builder clearMsg() {
                this.msg_ = ChannelGroup.ChannelGroupProto.getDefaultInstance().getMsg();
                this.onChanged();
                return this;
            }

            public ChannelGroup.ChannelGroupProto.Builder setMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.ChannelGroupProto.checkMsgUtf8(value);
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList(this.data_);
                    this.bitField0_ |= 4;
                }

            }

            public List<Category> getDataList() {
                return this.dataBuilder_ == null ? Collections.unmodifiableList(this.data_) : this.dataBuilder_.getMessageList();
            }

            public int getDataCount() {
                return this.dataBuilder_ == null ? this.data_.size() : this.dataBuilder_.getCount();
            }

            public Category getData(int index) {
                return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessage(index);
            }

            public ChannelGroup.ChannelGroupProto.Builder setData(int index, Category value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDataIsMutable();
                    this.data_.set(index, value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(index, value);
                }

                return this;
            }

            public ChannelGroup.ChannelGroupProto.Builder setData(int index, Category.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public ChannelGroup.ChannelGroupProto.Builder addData(Category value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDataIsMutable();
                    this.data_.add(value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(value);
                }

                return this;
            }

            public ChannelGroup.ChannelGroupProto.Builder addData(int index, Category value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDataIsMutable();
                    this.data_.add(index, value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(index, value);
                }

                return this;
            }

            public ChannelGroup.ChannelGroupProto.Builder addData(Category.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public ChannelGroup.ChannelGroupProto.Builder addData(int index, Category.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public ChannelGroup.ChannelGroupProto.Builder addAllData(Iterable<? extends Category> values) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    addAll(values, this.data_);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addAllMessages(values);
                }

                return this;
            }

            public ChannelGroup.ChannelGroupProto.Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.dataBuilder_.clear();
                }

                return this;
            }

            public ChannelGroup.ChannelGroupProto.Builder removeData(int index) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.remove(index);
                    this.onChanged();
                } else {
                    this.dataBuilder_.remove(index);
                }

                return this;
            }

            public Category.Builder getDataBuilder(int index) {
                return this.getDataFieldBuilder().getBuilder(index);
            }

            public CategoryOrBuilder getDataOrBuilder(int index) {
                return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends CategoryOrBuilder> getDataOrBuilderList() {
                return (List)(this.dataBuilder_ != null ? this.dataBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.data_));
            }

            public Category.Builder addDataBuilder() {
                return this.getDataFieldBuilder().addBuilder(Category.getDefaultInstance());
            }

            public Category.Builder addDataBuilder(int index) {
                return this.getDataFieldBuilder().addBuilder(index, Category.getDefaultInstance());
            }

            public List<Category.Builder> getDataBuilderList() {
                return this.getDataFieldBuilder().getBuilderList();
            }

            public final RepeatedFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3(this.data_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.data_ = null;
                }

                return this.dataBuilder_;
            }

            public final ChannelGroup.ChannelGroupProto.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ChannelGroup.ChannelGroupProto.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface CategoryOrBuilder extends MessageOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>string name = 2;</code>
     */
    String getName();

    /**
     * <code>string name = 2;</code>
     */
    ByteString getNameBytes();

    /**
     * <code>string type = 3;</code>
     */
    String getType();

    /**
     * <code>string type = 3;</code>
     */
    ByteString getTypeBytes();

    /**
     * <code>int32 deviceMask = 4;</code>
     */
    int getDeviceMask();

    /**
     * <code>repeated .com.ralredor.plugin.model.channel.Channel channels = 5;</code>
     */
    List<Channel> getChannelsList();

    /**
     * <code>repeated .com.ralredor.plugin.model.channel.Channel channels = 5;</code>
     */
    Channel getChannels(int index);

    /**
     * <code>repeated .com.ralredor.plugin.model.channel.Channel channels = 5;</code>
     */
    int getChannelsCount();

    /**
     * <code>repeated .com.ralredor.plugin.model.channel.Channel channels = 5;</code>
     */
    List<? extends ChannelOrBuilder> getChannelsOrBuilderList();

    /**
     * <code>repeated .com.ralredor.plugin.model.channel.Channel channels = 5;</code>
     */
    ChannelOrBuilder getChannelsOrBuilder(int index);

    /**
     * <code>bool isVip = 6;</code>
     */
    boolean getIsVip();

    /**
     * <code>int32 channelCount = 7;</code>
     */
    int getChannelCount();

    /**
     * <code>int32 vipChannelCount = 8;</code>
     */
    int getVipChannelCount();

    /**
     * <code>string aliasName = 9;</code>
     */
    String getAliasName();

    /**
     * <code>string aliasName = 9;</code>
     */
    ByteString getAliasNameBytes();

    /**
     * <code>int32 sort = 10;</code>
     */
    int getSort();
    }

    public static final class Category extends GeneratedMessageV3 implements CategoryOrBuilder {
        public static final Category DEFAULT_INSTANCE = new Category();
        public static final Parser<Category> PARSER = new AbstractParser<Category>() {
            @Override
            public Category parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Category(input, extensionRegistry);
            }
        };
        public byte memoizedIsInitialized;
        public int id_;
        public volatile Object name_;
        public volatile Object type_;
        public int deviceMask_;
        public List<Channel> channels_;
        public boolean isVip_;
        public int channelCount_;
        public int vipChannelCount_;
        public volatile Object aliasName_;
        public int sort_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ChannelGroup.categoryDescriptor;
        }

        public ChannelGroup.Category.Builder toBuilder() {
            return this == ChannelGroup.Category.DEFAULT_INSTANCE ? new ChannelGroup.Category.Builder() : (new ChannelGroup.Category.Builder()).mergeFrom(this);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChannelGroup.categoryFieldAccessorTable.ensureFieldAccessorsInitialized(ChannelGroup.Category.class, ChannelGroup.Category.Builder.class);
        }

        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ChannelGroup.Category.Builder(parent);
        }

        public Category(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.id_ = input.readInt32();
                            break;
                        case 18:
                            this.name_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.type_ = input.readStringRequireUtf8();
                            break;
                        case 32:
                            this.deviceMask_ = input.readInt32();
                            break;
                        case 42:
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.channels_ = new ArrayList();
                                mutable_bitField0_ |= 16;
                            }

                            this.channels_.add(input.readMessage(Channel.parser(), extensionRegistry));
                            break;
                        case 48:
                            this.isVip_ = input.readBool();
                            break;
                        case 56:
                            this.channelCount_ = input.readInt32();
                            break;
                        case 64:
                            this.vipChannelCount_ = input.readInt32();
                            break;
                        case 74:
                            this.aliasName_ = input.readStringRequireUtf8();
                            break;
                        case 80:
                            this.sort_ = input.readInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 16) == 16) {
                    this.channels_ = Collections.unmodifiableList(this.channels_);
                }

                this.makeExtensionsImmutable();
            }
        }

        public Category(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public Category() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0;
            this.name_ = "";
            this.type_ = "";
            this.deviceMask_ = 0;
            this.channels_ = Collections.emptyList();
            this.isVip_ = false;
            this.channelCount_ = 0;
            this.vipChannelCount_ = 0;
            this.aliasName_ = "";
            this.sort_ = 0;
        }

        public static void checkNameUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static boolean shouldUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static boolean assignIsVip(Category category, boolean isVip) {
            category.isVip_ = isVip;
            return isVip;
        }

        public static void checkTypeUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static void checkAliasNameUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static Category getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Category> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        public int getId() {
            return this.id_;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.type_ = s;
                return s;
            }
        }

        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getDeviceMask() {
            return this.deviceMask_;
        }

        public List<Channel> getChannelsList() {
            return this.channels_;
        }

        public List<? extends ChannelOrBuilder> getChannelsOrBuilderList() {
            return this.channels_;
        }

        public int getChannelsCount() {
            return this.channels_.size();
        }

        public Channel getChannels(int index) {
            return this.channels_.get(index);
        }

        public ChannelOrBuilder getChannelsOrBuilder(int index) {
            return this.channels_.get(index);
        }

        public boolean getIsVip() {
            return this.isVip_;
        }

        public int getChannelCount() {
            return this.channelCount_;
        }

        public int getVipChannelCount() {
            return this.vipChannelCount_;
        }

        public String getAliasName() {
            Object ref = this.aliasName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.aliasName_ = s;
                return s;
            }
        }

        public ByteString getAliasNameBytes() {
            Object ref = this.aliasName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.aliasName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getSort() {
            return this.sort_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id_ != 0) {
                output.writeInt32(1, this.id_);
            }

            if (!this.getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }

            if (!this.getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.type_);
            }

            if (this.deviceMask_ != 0) {
                output.writeInt32(4, this.deviceMask_);
            }

            for (int i = 0; i < this.channels_.size(); ++i) {
                output.writeMessage(5, this.channels_.get(i));
            }

            if (this.isVip_) {
                output.writeBool(6, this.isVip_);
            }

            if (this.channelCount_ != 0) {
                output.writeInt32(7, this.channelCount_);
            }

            if (this.vipChannelCount_ != 0) {
                output.writeInt32(8, this.vipChannelCount_);
            }

            if (!this.getAliasNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.aliasName_);
            }

            if (this.sort_ != 0) {
                output.writeInt32(10, this.sort_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.id_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.id_);
                }

                if (!this.getNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.name_);
                }

                if (!this.getTypeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.type_);
                }

                if (this.deviceMask_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.deviceMask_);
                }

                for (int i = 0; i < this.channels_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(5, this.channels_.get(i));
                }

                if (this.isVip_) {
                    size += CodedOutputStream.computeBoolSize(6, this.isVip_);
                }

                if (this.channelCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.channelCount_);
                }

                if (this.vipChannelCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, this.vipChannelCount_);
                }

                if (!this.getAliasNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, this.aliasName_);
                }

                if (this.sort_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.sort_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ChannelGroup.Category)) {
                return super.equals(obj);
            } else {
                ChannelGroup.Category other = (ChannelGroup.Category) obj;
                boolean result = true;
                result = result && this.getId() == other.getId();
                result = result && this.getName().equals(other.getName());
                result = result && this.getType().equals(other.getType());
                result = result && this.getDeviceMask() == other.getDeviceMask();
                result = result && this.getChannelsList().equals(other.getChannelsList());
                result = result && this.getIsVip() == other.getIsVip();
                result = result && this.getChannelCount() == other.getChannelCount();
                result = result && this.getVipChannelCount() == other.getVipChannelCount();
                result = result && this.getAliasName().equals(other.getAliasName());
                result = result && this.getSort() == other.getSort();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + this.getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getId();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getName().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getType().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getDeviceMask();
                if (this.getChannelsCount() > 0) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getChannelsList().hashCode();
                }

                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashBoolean(this.getIsVip());
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getChannelCount();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getVipChannelCount();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getAliasName().hashCode();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getSort();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ChannelGroup.Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ChannelGroup.Category) PARSER.parseFrom(data);
        }

        public static ChannelGroup.Category parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ChannelGroup.Category) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChannelGroup.Category parseFrom(byte[] data) throws
                InvalidProtocolBufferException {
            return (ChannelGroup.Category) PARSER.parseFrom(data);
        }

        public static ChannelGroup.Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return (ChannelGroup.Category) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChannelGroup.Category parseFrom(InputStream input) throws IOException {
            return (ChannelGroup.Category)
                    GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChannelGroup.Category parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ChannelGroup.Category)
                    GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static ChannelGroup.Category parseDelimitedFrom(InputStream input)
                throws IOException {
            return (ChannelGroup.Category)
                    GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static ChannelGroup.Category parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ChannelGroup.Category)
                    GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ChannelGroup.Category parseFrom(
                CodedInputStream input)
                throws IOException {
            return (ChannelGroup.Category)
                    GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static ChannelGroup.Category parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ChannelGroup.Category)
                    GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ChannelGroup.Category.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ChannelGroup.Category.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ChannelGroup.Category.Builder newBuilder(ChannelGroup.Category prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ChannelGroup.Category getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<ChannelGroup.Category> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ChannelGroup.Category.Builder> implements ChannelGroup.CategoryOrBuilder {
            public int bitField0_;
            public int id_;
            public Object name_;
            public Object type_;
            public int deviceMask_;
            public List<Channel> channels_;
            public RepeatedFieldBuilderV3<Channel, Channel.Builder, ChannelOrBuilder> channelsBuilder_;
            public boolean isVip_;
            public int channelCount_;
            public int vipChannelCount_;
            public Object aliasName_;
            public int sort_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ChannelGroup.categoryDescriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ChannelGroup.categoryFieldAccessorTable.ensureFieldAccessorsInitialized(ChannelGroup.Category.class, ChannelGroup.Category.Builder.class);
            }

            public Builder() {
                this.name_ = "";
                this.type_ = "";
                this.channels_ = Collections.emptyList();
                this.aliasName_ = "";
                this.maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.name_ = "";
                this.type_ = "";
                this.channels_ = Collections.emptyList();
                this.aliasName_ = "";
                this.maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization() {
                if (ChannelGroup.Category.shouldUseFieldBuilders()) {
                    this.getChannelsFieldBuilder();
                }

            }

            public ChannelGroup.Category.Builder clear() {
                super.clear();
                this.id_ = 0;
                this.name_ = "";
                this.type_ = "";
                this.deviceMask_ = 0;
                if (this.channelsBuilder_ == null) {
                    this.channels_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    this.channelsBuilder_.clear();
                }

                this.isVip_ = false;
                this.channelCount_ = 0;
                this.vipChannelCount_ = 0;
                this.aliasName_ = "";
                this.sort_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ChannelGroup.categoryDescriptor;
            }

            public ChannelGroup.Category getDefaultInstanceForType() {
                return ChannelGroup.Category.getDefaultInstance();
            }

            public ChannelGroup.Category build() {
                ChannelGroup.Category result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ChannelGroup.Category buildPartial() {
                ChannelGroup.Category result = new ChannelGroup.Category(this);
                result.id_ = this.id_;
                result.name_ = this.name_;
                result.type_ = this.type_;
                result.deviceMask_ = this.deviceMask_;
                Object result_channelsBuilder;
                if (this.channelsBuilder_ == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.channels_ = Collections.unmodifiableList(this.channels_);
                        this.bitField0_ &= -17;
                    }

                    result_channelsBuilder = this.channels_;
                } else {
                    result_channelsBuilder = this.channelsBuilder_.build();
                }

                result.channels_ = (List) result_channelsBuilder;
                result.isVip_ = this.isVip_;
                result.channelCount_ = this.channelCount_;
                result.vipChannelCount_ = this.vipChannelCount_;
                result.aliasName_ = this.aliasName_;
                result.sort_ = this.sort_;
                this.onBuilt();
                return result;
            }

            public ChannelGroup.Category.Builder clone() {
                return (ChannelGroup.Category.Builder)super.clone();
            }

            public ChannelGroup.Category.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ChannelGroup.Category.Builder)super.setField(field, value);
            }

            public ChannelGroup.Category.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ChannelGroup.Category.Builder)super.clearField(field);
            }

            public ChannelGroup.Category.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ChannelGroup.Category.Builder)super.clearOneof(oneof);
            }

            public ChannelGroup.Category.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ChannelGroup.Category.Builder)super.setRepeatedField(field, index, value);
            }

            public ChannelGroup.Category.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ChannelGroup.Category.Builder)super.addRepeatedField(field, value);
            }

            public ChannelGroup.Category.Builder mergeFrom(Message other) {
                if (other instanceof ChannelGroup.Category) {
                    return this.mergeFrom((ChannelGroup.Category)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ChannelGroup.Category.Builder mergeFrom(ChannelGroup.Category other) {
                if (other == ChannelGroup.Category.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getId() != 0) {
                        this.setId(other.getId());
                    }

                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.onChanged();
                    }

                    if (!other.getType().isEmpty()) {
                        this.type_ = other.type_;
                        this.onChanged();
                    }

                    if (other.getDeviceMask() != 0) {
                        this.setDeviceMask(other.getDeviceMask());
                    }

                    if (this.channelsBuilder_ == null) {
                        if (!other.channels_.isEmpty()) {
                            if (this.channels_.isEmpty()) {
                                this.channels_ = other.channels_;
                                this.bitField0_ &= -17;
                            } else {
                                this.ensureChannelsIsMutable();
                                this.channels_.addAll(other.channels_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.channels_.isEmpty()) {
                        if (this.channelsBuilder_.isEmpty()) {
                            this.channelsBuilder_.dispose();
                            this.channelsBuilder_ = null;
                            this.channels_ = other.channels_;
                            this.bitField0_ &= -17;
                            this.channelsBuilder_ = ChannelGroup.Category.isAlwaysUseFieldBuilders() ? this.getChannelsFieldBuilder() : null;
                        } else {
                            this.channelsBuilder_.addAllMessages(other.channels_);
                        }
                    }

                    if (other.getIsVip()) {
                        this.setIsVip(other.getIsVip());
                    }

                    if (other.getChannelCount() != 0) {
                        this.setChannelCount(other.getChannelCount());
                    }

                    if (other.getVipChannelCount() != 0) {
                        this.setVipChannelCount(other.getVipChannelCount());
                    }

                    if (!other.getAliasName().isEmpty()) {
                        this.aliasName_ = other.aliasName_;
                        this.onChanged();
                    }

                    if (other.getSort() != 0) {
                        this.setSort(other.getSort());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ChannelGroup.Category.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ChannelGroup.Category parsedMessage = null;

                try {
                    parsedMessage = ChannelGroup.Category.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChannelGroup.Category)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getId() {
                return this.id_;
            }

            public ChannelGroup.Category.Builder setId(int value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Category.Builder clearId() {
                this.id_ = 0;
                this.onChanged();
                return this;
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ChannelGroup.Category.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Category.Builder clearName() {
                this.name_ = ChannelGroup.Category.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Category.Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Category.checkNameUtf8(value);
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getType() {
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.type_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getTypeBytes() {
                Object ref = this.type_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.type_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ChannelGroup.Category.Builder setType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.type_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Category.Builder clearType() {
                this.type_ = ChannelGroup.Category.getDefaultInstance().getType();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Category.Builder setTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Category.checkTypeUtf8(value);
                    this.type_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getDeviceMask() {
                return this.deviceMask_;
            }

            public ChannelGroup.Category.Builder setDeviceMask(int value) {
                this.deviceMask_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Category.Builder clearDeviceMask() {
                this.deviceMask_ = 0;
                this.onChanged();
                return this;
            }

            public final void ensureChannelsIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.channels_ = new ArrayList(this.channels_);
                    this.bitField0_ |= 16;
                }

            }

            public List<Channel> getChannelsList() {
                return this.channelsBuilder_ == null ? Collections.unmodifiableList(this.channels_) : this.channelsBuilder_.getMessageList();
            }

            public int getChannelsCount() {
                return this.channelsBuilder_ == null ? this.channels_.size() : this.channelsBuilder_.getCount();
            }

            public Channel getChannels(int index) {
                return this.channelsBuilder_ == null ? this.channels_.get(index) : this.channelsBuilder_.getMessage(index);
            }

            public ChannelGroup.Category.Builder setChannels(int index, Channel value) {
                if (this.channelsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureChannelsIsMutable();
                    this.channels_.set(index, value);
                    this.onChanged();
                } else {
                    this.channelsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public ChannelGroup.Category.Builder setChannels(int index, Channel.Builder builderForValue) {
                if (this.channelsBuilder_ == null) {
                    this.ensureChannelsIsMutable();
                    this.channels_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.channelsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public ChannelGroup.Category.Builder addChannels(Channel value) {
                if (this.channelsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureChannelsIsMutable();
                    this.channels_.add(value);
                    this.onChanged();
                } else {
                    this.channelsBuilder_.addMessage(value);
                }

                return this;
            }

            public ChannelGroup.Category.Builder addChannels(int index, Channel value) {
                if (this.channelsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureChannelsIsMutable();
                    this.channels_.add(index, value);
                    this.onChanged();
                } else {
                    this.channelsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public ChannelGroup.Category.Builder addChannels(Channel.Builder builderForValue) {
                if (this.channelsBuilder_ == null) {
                    this.ensureChannelsIsMutable();
                    this.channels_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.channelsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public ChannelGroup.Category.Builder addChannels(int index, Channel.Builder builderForValue) {
                if (this.channelsBuilder_ == null) {
                    this.ensureChannelsIsMutable();
                    this.channels_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.channelsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public ChannelGroup.Category.Builder addAllChannels(Iterable<? extends Channel> values) {
                if (this.channelsBuilder_ == null) {
                    this.ensureChannelsIsMutable();
                    addAll(values, this.channels_);
                    this.onChanged();
                } else {
                    this.channelsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public ChannelGroup.Category.Builder clearChannels() {
                if (this.channelsBuilder_ == null) {
                    this.channels_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    this.onChanged();
                } else {
                    this.channelsBuilder_.clear();
                }

                return this;
            }

            public ChannelGroup.Category.Builder removeChannels(int index) {
                if (this.channelsBuilder_ == null) {
                    this.ensureChannelsIsMutable();
                    this.channels_.remove(index);
                    this.onChanged();
                } else {
                    this.channelsBuilder_.remove(index);
                }

                return this;
            }

            public Channel.Builder getChannelsBuilder(int index) {
                return this.getChannelsFieldBuilder().getBuilder(index);
            }

            public ChannelOrBuilder getChannelsOrBuilder(int index) {
                return (ChannelOrBuilder)(this.channelsBuilder_ == null ? this.channels_.get(index) : this.channelsBuilder_.getMessageOrBuilder(index));
            }

            public List<? extends ChannelOrBuilder> getChannelsOrBuilderList() {
                return (List)(this.channelsBuilder_ != null ? this.channelsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.channels_));
            }

            public Channel.Builder addChannelsBuilder() {
                return this.getChannelsFieldBuilder().addBuilder(Channel.getDefaultInstance());
            }

            public Channel.Builder addChannelsBuilder(int index) {
                return this.getChannelsFieldBuilder().addBuilder(index, Channel.getDefaultInstance());
            }

            public List<Channel.Builder> getChannelsBuilderList() {
                return this.getChannelsFieldBuilder().getBuilderList();
            }

            public final RepeatedFieldBuilderV3<Channel, Channel.Builder, ChannelOrBuilder> getChannelsFieldBuilder() {
                if (this.channelsBuilder_ == null) {
                    this.channelsBuilder_ = new RepeatedFieldBuilderV3(this.channels_, (this.bitField0_ & 16) == 16, this.getParentForChildren(), this.isClean());
                    this.channels_ = null;
                }

                return this.channelsBuilder_;
            }

            public boolean getIsVip() {
                return this.isVip_;
            }

            public ChannelGroup.Category.Builder setIsVip(boolean value) {
                this.isVip_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Category.Builder clearIsVip() {
                this.isVip_ = false;
                this.onChanged();
                return this;
            }

            public int getChannelCount() {
                return this.channelCount_;
            }

            public ChannelGroup.Category.Builder setChannelCount(int value) {
                this.channelCount_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Category.Builder clearChannelCount() {
                this.channelCount_ = 0;
                this.onChanged();
                return this;
            }

            public int getVipChannelCount() {
                return this.vipChannelCount_;
            }

            public ChannelGroup.Category.Builder setVipChannelCount(int value) {
                this.vipChannelCount_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Category.Builder clearVipChannelCount() {
                this.vipChannelCount_ = 0;
                this.onChanged();
                return this;
            }

            public String getAliasName() {
                Object ref = this.aliasName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.aliasName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAliasNameBytes() {
                Object ref = this.aliasName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.aliasName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ChannelGroup.Category.Builder setAliasName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.aliasName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Category.Builder clearAliasName() {
                this.aliasName_ = ChannelGroup.Category.getDefaultInstance().getAliasName();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Category.Builder setAliasNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Category.checkAliasNameUtf8(value);
                    this.aliasName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getSort() {
                return this.sort_;
            }

            public ChannelGroup.Category.Builder setSort(int value) {
                this.sort_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Category.Builder clearSort() {
                this.sort_ = 0;
                this.onChanged();
                return this;
            }

            public final ChannelGroup.Category.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ChannelGroup.Category.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface ChannelOrBuilder extends MessageOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();

    /**
     * <code>string id = 1;</code>
     */
    ByteString getIdBytes();

    /**
     * <code>string name = 2;</code>
     */
    String getName();

    /**
     * <code>string name = 2;</code>
     */
    ByteString getNameBytes();

    /**
     * <code>int32 num = 3;</code>
     */
    int getNum();

    /**
     * <code>string area = 4;</code>
     */
    String getArea();

    /**
     * <code>string area = 4;</code>
     */
    ByteString getAreaBytes();

    /**
     * <code>string icon = 5;</code>
     */
    String getIcon();

    /**
     * <code>string icon = 5;</code>
     */
    ByteString getIconBytes();

    /**
     * <code>string cornerImage = 6;</code>
     */
    String getCornerImage();

    /**
     * <code>string cornerImage = 6;</code>
     */
    ByteString getCornerImageBytes();

    /**
     * <code>string adImage = 7;</code>
     */
    String getAdImage();

    /**
     * <code>string adImage = 7;</code>
     */
    ByteString getAdImageBytes();

    /**
     * <code>int32 adImageWidth = 8;</code>
     */
    int getAdImageWidth();

    /**
     * <code>int32 adImageHeight = 9;</code>
     */
    int getAdImageHeight();

    /**
     * <code>int32 deviceMask = 10;</code>
     */
    int getDeviceMask();

    /**
     * <code>bool isTimeShift = 11;</code>
     */
    boolean getIsTimeShift();

    /**
     * <code>bool isVip = 12;</code>
     */
    boolean getIsVip();

    /**
     * <code>int32 delayDay = 13;</code>
     */
    int getDelayDay();

    /**
     * <code>string channelHd = 14;</code>
     */
    String getChannelHd();

    /**
     * <code>string channelHd = 14;</code>
     */
    ByteString getChannelHdBytes();

    /**
     * <code>bool hasVipStream = 15;</code>
     */
    boolean getHasVipStream();

    /**
     * <code>string tagCode = 16;</code>
     */
    String getTagCode();

    /**
     * <code>string tagCode = 16;</code>
     */
    ByteString getTagCodeBytes();

    /**
     * <code>string poster = 17;</code>
     */
    String getPoster();

    /**
     * <code>string poster = 17;</code>
     */
    ByteString getPosterBytes();

    /**
     * <code>string subName = 18;</code>
     */
    String getSubName();

    /**
     * <code>string subName = 18;</code>
     */
    ByteString getSubNameBytes();

    /**
     * <code>string shortName = 19;</code>
     */
    String getShortName();

    /**
     * <code>string shortName = 19;</code>
     */
    ByteString getShortNameBytes();

    /**
     * <code>bool hasTsAdFree = 20;</code>
     */
    boolean getHasTsAdFree();

    /**
     * <code>string city = 21;</code>
     */
    String getCity();

    /**
     * <code>string city = 21;</code>
     */
    ByteString getCityBytes();

    /**
     * <code>bool isLock = 22;</code>
     */
    boolean getIsLock();

    /**
     * <code>bool isAdvance = 23;</code>
     */
    boolean getIsAdvance();
    }

    public static final class Channel extends GeneratedMessageV3 implements ChannelOrBuilder {
        public static final Channel DEFAULT_INSTANCE = new Channel();
        public static final Parser<Channel> PARSER = new AbstractParser<Channel>() {
            @Override
            public Channel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Channel(input);
            }
        };
        public byte memoizedIsInitialized;
        public volatile Object id_;
        public volatile Object name_;
        public int num_;
        public volatile Object area_;
        public volatile Object icon_;
        public volatile Object cornerImage_;
        public volatile Object adImage_;
        public int adImageWidth_;
        public int adImageHeight_;
        public int deviceMask_;
        public boolean isTimeShift_;
        public boolean isVip_;
        public int delayDay_;
        public volatile Object channelHd_;
        public boolean hasVipStream_;
        public volatile Object tagCode_;
        public volatile Object poster_;
        public volatile Object subName_;
        public volatile Object shortName_;
        public boolean hasTsAdFree_;
        public volatile Object city_;
        public boolean isLock_;
        public boolean isAdvance_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ChannelGroup.channelDescriptor;
        }

        public ChannelGroup.Channel.Builder toBuilder() {
            return this == ChannelGroup.Channel.DEFAULT_INSTANCE ? new ChannelGroup.Channel.Builder() : (new ChannelGroup.Channel.Builder()).mergeFrom(this);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChannelGroup.channelFieldAccessorTable.ensureFieldAccessorsInitialized(ChannelGroup.Channel.class, ChannelGroup.Channel.Builder.class);
        }

        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ChannelGroup.Channel.Builder(parent);
        }

        public Channel(CodedInputStream input) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.id_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.name_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            this.num_ = input.readInt32();
                            break;
                        case 34:
                            this.area_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.icon_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.cornerImage_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.adImage_ = input.readStringRequireUtf8();
                            break;
                        case 64:
                            this.adImageWidth_ = input.readInt32();
                            break;
                        case 72:
                            this.adImageHeight_ = input.readInt32();
                            break;
                        case 80:
                            this.deviceMask_ = input.readInt32();
                            break;
                        case 88:
                            this.isTimeShift_ = input.readBool();
                            break;
                        case 96:
                            this.isVip_ = input.readBool();
                            break;
                        case 104:
                            this.delayDay_ = input.readInt32();
                            break;
                        case 114:
                            this.channelHd_ = input.readStringRequireUtf8();
                            break;
                        case 120:
                            this.hasVipStream_ = input.readBool();
                            break;
                        case 130:
                            this.tagCode_ = input.readStringRequireUtf8();
                            break;
                        case 138:
                            this.poster_ = input.readStringRequireUtf8();
                            break;
                        case 146:
                            this.subName_ = input.readStringRequireUtf8();
                            break;
                        case 154:
                            this.shortName_ = input.readStringRequireUtf8();
                            break;
                        case 160:
                            this.hasTsAdFree_ = input.readBool();
                            break;
                        case 170:
                            this.city_ = input.readStringRequireUtf8();
                            break;
                        case 176:
                            this.isLock_ = input.readBool();
                            break;
                        case 184:
                            this.isAdvance_ = input.readBool();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public Channel(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public Channel() {
            this.memoizedIsInitialized = -1;
            this.id_ = "";
            this.name_ = "";
            this.num_ = 0;
            this.area_ = "";
            this.icon_ = "";
            this.cornerImage_ = "";
            this.adImage_ = "";
            this.adImageWidth_ = 0;
            this.adImageHeight_ = 0;
            this.deviceMask_ = 0;
            this.isTimeShift_ = false;
            this.isVip_ = false;
            this.delayDay_ = 0;
            this.channelHd_ = "";
            this.hasVipStream_ = false;
            this.tagCode_ = "";
            this.poster_ = "";
            this.subName_ = "";
            this.shortName_ = "";
            this.hasTsAdFree_ = false;
            this.city_ = "";
            this.isLock_ = false;
            this.isAdvance_ = false;
        }

        public static void checkIdUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static boolean shouldUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static boolean assignIsTimeShift(Channel channel, boolean isTimeShift) {
            channel.isTimeShift_ = isTimeShift;
            return isTimeShift;
        }

        public static void checkNameUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static boolean assignIsVip(Channel channel, boolean isVip) {
            channel.isVip_ = isVip;
            return isVip;
        }

        public static void checkAreaUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static boolean assignHasVipStream(Channel channel, boolean hasVipStream) {
            channel.hasVipStream_ = hasVipStream;
            return hasVipStream;
        }

        public static void checkIconUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static boolean assignHasTsAdFree(Channel channel, boolean hasTsAdFree) {
            channel.hasTsAdFree_ = hasTsAdFree;
            return hasTsAdFree;
        }

        public static void checkCornerImageUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static boolean assignIsLock(Channel channel, boolean isLock) {
            channel.isLock_ = isLock;
            return isLock;
        }

        public static void checkAdImageUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static boolean assignIsAdvance(Channel channel, boolean isAdvance) {
            channel.isAdvance_ = isAdvance;
            return isAdvance;
        }

        public static void checkChannelHdUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static void checkTagCodeUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static void checkPosterUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static void checkSubNameUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static void checkShortNameUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static void checkCityUtf8(ByteString value) {
            GeneratedMessageV3.checkByteStringIsUtf8(value);
        }

        public static Channel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Channel> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            }
        }

        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getNum() {
            return this.num_;
        }

        public String getArea() {
            Object ref = this.area_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.area_ = s;
                return s;
            }
        }

        public ByteString getAreaBytes() {
            Object ref = this.area_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.area_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getIcon() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.icon_ = s;
                return s;
            }
        }

        public ByteString getIconBytes() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getCornerImage() {
            Object ref = this.cornerImage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.cornerImage_ = s;
                return s;
            }
        }

        public ByteString getCornerImageBytes() {
            Object ref = this.cornerImage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cornerImage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAdImage() {
            Object ref = this.adImage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adImage_ = s;
                return s;
            }
        }

        public ByteString getAdImageBytes() {
            Object ref = this.adImage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adImage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getAdImageWidth() {
            return this.adImageWidth_;
        }

        public int getAdImageHeight() {
            return this.adImageHeight_;
        }

        public int getDeviceMask() {
            return this.deviceMask_;
        }

        public boolean getIsTimeShift() {
            return this.isTimeShift_;
        }

        public boolean getIsVip() {
            return this.isVip_;
        }

        public int getDelayDay() {
            return this.delayDay_;
        }

        public String getChannelHd() {
            Object ref = this.channelHd_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.channelHd_ = s;
                return s;
            }
        }

        public ByteString getChannelHdBytes() {
            Object ref = this.channelHd_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.channelHd_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getHasVipStream() {
            return this.hasVipStream_;
        }

        public String getTagCode() {
            Object ref = this.tagCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.tagCode_ = s;
                return s;
            }
        }

        public ByteString getTagCodeBytes() {
            Object ref = this.tagCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tagCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getPoster() {
            Object ref = this.poster_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.poster_ = s;
                return s;
            }
        }

        public ByteString getPosterBytes() {
            Object ref = this.poster_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.poster_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getSubName() {
            Object ref = this.subName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.subName_ = s;
                return s;
            }
        }

        public ByteString getSubNameBytes() {
            Object ref = this.subName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.subName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getShortName() {
            Object ref = this.shortName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.shortName_ = s;
                return s;
            }
        }

        public ByteString getShortNameBytes() {
            Object ref = this.shortName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shortName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getHasTsAdFree() {
            return this.hasTsAdFree_;
        }

        public String getCity() {
            Object ref = this.city_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.city_ = s;
                return s;
            }
        }

        public ByteString getCityBytes() {
            Object ref = this.city_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.city_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getIsLock() {
            return this.isLock_;
        }

        public boolean getIsAdvance() {
            return this.isAdvance_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.id_);
            }

            if (!this.getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }

            if (this.num_ != 0) {
                output.writeInt32(3, this.num_);
            }

            if (!this.getAreaBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.area_);
            }

            if (!this.getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.icon_);
            }

            if (!this.getCornerImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.cornerImage_);
            }

            if (!this.getAdImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.adImage_);
            }

            if (this.adImageWidth_ != 0) {
                output.writeInt32(8, this.adImageWidth_);
            }

            if (this.adImageHeight_ != 0) {
                output.writeInt32(9, this.adImageHeight_);
            }

            if (this.deviceMask_ != 0) {
                output.writeInt32(10, this.deviceMask_);
            }

            if (this.isTimeShift_) {
                output.writeBool(11, this.isTimeShift_);
            }

            if (this.isVip_) {
                output.writeBool(12, this.isVip_);
            }

            if (this.delayDay_ != 0) {
                output.writeInt32(13, this.delayDay_);
            }

            if (!this.getChannelHdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.channelHd_);
            }

            if (this.hasVipStream_) {
                output.writeBool(15, this.hasVipStream_);
            }

            if (!this.getTagCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.tagCode_);
            }

            if (!this.getPosterBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.poster_);
            }

            if (!this.getSubNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, this.subName_);
            }

            if (!this.getShortNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, this.shortName_);
            }

            if (this.hasTsAdFree_) {
                output.writeBool(20, this.hasTsAdFree_);
            }

            if (!this.getCityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, this.city_);
            }

            if (this.isLock_) {
                output.writeBool(22, this.isLock_);
            }

            if (this.isAdvance_) {
                output.writeBool(23, this.isAdvance_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.id_);
                }

                if (!this.getNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.name_);
                }

                if (this.num_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.num_);
                }

                if (!this.getAreaBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.area_);
                }

                if (!this.getIconBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.icon_);
                }

                if (!this.getCornerImageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.cornerImage_);
                }

                if (!this.getAdImageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.adImage_);
                }

                if (this.adImageWidth_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, this.adImageWidth_);
                }

                if (this.adImageHeight_ != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.adImageHeight_);
                }

                if (this.deviceMask_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.deviceMask_);
                }

                if (this.isTimeShift_) {
                    size += CodedOutputStream.computeBoolSize(11, this.isTimeShift_);
                }

                if (this.isVip_) {
                    size += CodedOutputStream.computeBoolSize(12, this.isVip_);
                }

                if (this.delayDay_ != 0) {
                    size += CodedOutputStream.computeInt32Size(13, this.delayDay_);
                }

                if (!this.getChannelHdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(14, this.channelHd_);
                }

                if (this.hasVipStream_) {
                    size += CodedOutputStream.computeBoolSize(15, this.hasVipStream_);
                }

                if (!this.getTagCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(16, this.tagCode_);
                }

                if (!this.getPosterBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(17, this.poster_);
                }

                if (!this.getSubNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(18, this.subName_);
                }

                if (!this.getShortNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(19, this.shortName_);
                }

                if (this.hasTsAdFree_) {
                    size += CodedOutputStream.computeBoolSize(20, this.hasTsAdFree_);
                }

                if (!this.getCityBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(21, this.city_);
                }

                if (this.isLock_) {
                    size += CodedOutputStream.computeBoolSize(22, this.isLock_);
                }

                if (this.isAdvance_) {
                    size += CodedOutputStream.computeBoolSize(23, this.isAdvance_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ChannelGroup.Channel)) {
                return super.equals(obj);
            } else {
                ChannelGroup.Channel other = (ChannelGroup.Channel) obj;
                boolean result = true;
                result = result && this.getId().equals(other.getId());
                result = result && this.getName().equals(other.getName());
                result = result && this.getNum() == other.getNum();
                result = result && this.getArea().equals(other.getArea());
                result = result && this.getIcon().equals(other.getIcon());
                result = result && this.getCornerImage().equals(other.getCornerImage());
                result = result && this.getAdImage().equals(other.getAdImage());
                result = result && this.getAdImageWidth() == other.getAdImageWidth();
                result = result && this.getAdImageHeight() == other.getAdImageHeight();
                result = result && this.getDeviceMask() == other.getDeviceMask();
                result = result && this.getIsTimeShift() == other.getIsTimeShift();
                result = result && this.getIsVip() == other.getIsVip();
                result = result && this.getDelayDay() == other.getDelayDay();
                result = result && this.getChannelHd().equals(other.getChannelHd());
                result = result && this.getHasVipStream() == other.getHasVipStream();
                result = result && this.getTagCode().equals(other.getTagCode());
                result = result && this.getPoster().equals(other.getPoster());
                result = result && this.getSubName().equals(other.getSubName());
                result = result && this.getShortName().equals(other.getShortName());
                result = result && this.getHasTsAdFree() == other.getHasTsAdFree();
                result = result && this.getCity().equals(other.getCity());
                result = result && this.getIsLock() == other.getIsLock();
                result = result && this.getIsAdvance() == other.getIsAdvance();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + this.getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getName().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getNum();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getArea().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getIcon().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getCornerImage().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getAdImage().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getAdImageWidth();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getAdImageHeight();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getDeviceMask();
                hash = 37 * hash + 11;
                hash = 53 * hash + Internal.hashBoolean(this.getIsTimeShift());
                hash = 37 * hash + 12;
                hash = 53 * hash + Internal.hashBoolean(this.getIsVip());
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getDelayDay();
                hash = 37 * hash + 14;
                hash = 53 * hash + this.getChannelHd().hashCode();
                hash = 37 * hash + 15;
                hash = 53 * hash + Internal.hashBoolean(this.getHasVipStream());
                hash = 37 * hash + 16;
                hash = 53 * hash + this.getTagCode().hashCode();
                hash = 37 * hash + 17;
                hash = 53 * hash + this.getPoster().hashCode();
                hash = 37 * hash + 18;
                hash = 53 * hash + this.getSubName().hashCode();
                hash = 37 * hash + 19;
                hash = 53 * hash + this.getShortName().hashCode();
                hash = 37 * hash + 20;
                hash = 53 * hash + Internal.hashBoolean(this.getHasTsAdFree());
                hash = 37 * hash + 21;
                hash = 53 * hash + this.getCity().hashCode();
                hash = 37 * hash + 22;
                hash = 53 * hash + Internal.hashBoolean(this.getIsLock());
                hash = 37 * hash + 23;
                hash = 53 * hash + Internal.hashBoolean(this.getIsAdvance());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ChannelGroup.Channel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ChannelGroup.Channel) PARSER.parseFrom(data);
        }

        public static ChannelGroup.Channel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ChannelGroup.Channel) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChannelGroup.Channel parseFrom(byte[] data) throws
                InvalidProtocolBufferException {
            return (ChannelGroup.Channel) PARSER.parseFrom(data);
        }

        public static ChannelGroup.Channel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return (ChannelGroup.Channel) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChannelGroup.Channel parseFrom(InputStream input) throws IOException {
            return (ChannelGroup.Channel)
                    GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChannelGroup.Channel parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ChannelGroup.Channel)
                    GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static ChannelGroup.Channel parseDelimitedFrom(InputStream input)
                throws IOException {
            return (ChannelGroup.Channel)
                    GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static ChannelGroup.Channel parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ChannelGroup.Channel)
                    GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ChannelGroup.Channel parseFrom(
                CodedInputStream input)
                throws IOException {
            return (ChannelGroup.Channel)
                    GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static ChannelGroup.Channel parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ChannelGroup.Channel)
                    GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ChannelGroup.Channel.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ChannelGroup.Channel.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ChannelGroup.Channel.Builder newBuilder(ChannelGroup.Channel prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ChannelGroup.Channel getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<ChannelGroup.Channel> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ChannelGroup.Channel.Builder> implements ChannelGroup.ChannelOrBuilder {
            public Object id_;
            public Object name_;
            public int num_;
            public Object area_;
            public Object icon_;
            public Object cornerImage_;
            public Object adImage_;
            public int adImageWidth_;
            public int adImageHeight_;
            public int deviceMask_;
            public boolean isTimeShift_;
            public boolean isVip_;
            public int delayDay_;
            public Object channelHd_;
            public boolean hasVipStream_;
            public Object tagCode_;
            public Object poster_;
            public Object subName_;
            public Object shortName_;
            public boolean hasTsAdFree_;
            public Object city_;
            public boolean isLock_;
            public boolean isAdvance_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ChannelGroup.channelDescriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ChannelGroup.channelFieldAccessorTable.ensureFieldAccessorsInitialized(ChannelGroup.Channel.class, ChannelGroup.Channel.Builder.class);
            }

            public Builder() {
                this.id_ = "";
                this.name_ = "";
                this.area_ = "";
                this.icon_ = "";
                this.cornerImage_ = "";
                this.adImage_ = "";
                this.channelHd_ = "";
                this.tagCode_ = "";
                this.poster_ = "";
                this.subName_ = "";
                this.shortName_ = "";
                this.city_ = "";
                this.maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.id_ = "";
                this.name_ = "";
                this.area_ = "";
                this.icon_ = "";
                this.cornerImage_ = "";
                this.adImage_ = "";
                this.channelHd_ = "";
                this.tagCode_ = "";
                this.poster_ = "";
                this.subName_ = "";
                this.shortName_ = "";
                this.city_ = "";
                this.maybeForceBuilderInitialization();
            }

            // Channel has no nested message fields, so there is no field builder to create.
            public final void maybeForceBuilderInitialization() {
                ChannelGroup.Channel.shouldUseFieldBuilders();
            }

            public ChannelGroup.Channel.Builder clear() {
                super.clear();
                this.id_ = "";
                this.name_ = "";
                this.num_ = 0;
                this.area_ = "";
                this.icon_ = "";
                this.cornerImage_ = "";
                this.adImage_ = "";
                this.adImageWidth_ = 0;
                this.adImageHeight_ = 0;
                this.deviceMask_ = 0;
                this.isTimeShift_ = false;
                this.isVip_ = false;
                this.delayDay_ = 0;
                this.channelHd_ = "";
                this.hasVipStream_ = false;
                this.tagCode_ = "";
                this.poster_ = "";
                this.subName_ = "";
                this.shortName_ = "";
                this.hasTsAdFree_ = false;
                this.city_ = "";
                this.isLock_ = false;
                this.isAdvance_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ChannelGroup.channelDescriptor;
            }

            public ChannelGroup.Channel getDefaultInstanceForType() {
                return ChannelGroup.Channel.getDefaultInstance();
            }

            public ChannelGroup.Channel build() {
                ChannelGroup.Channel result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ChannelGroup.Channel buildPartial() {
                ChannelGroup.Channel result = new ChannelGroup.Channel(this);
                result.id_ = this.id_;
                result.name_ = this.name_;
                result.num_ = this.num_;
                result.area_ = this.area_;
                result.icon_ = this.icon_;
                result.cornerImage_ = this.cornerImage_;
                result.adImage_ = this.adImage_;
                result.adImageWidth_ = this.adImageWidth_;
                result.adImageHeight_ = this.adImageHeight_;
                result.deviceMask_ = this.deviceMask_;
                result.isTimeShift_ = this.isTimeShift_;
                result.isVip_ = this.isVip_;
                result.delayDay_ = this.delayDay_;
                result.channelHd_ = this.channelHd_;
                result.hasVipStream_ = this.hasVipStream_;
                result.tagCode_ = this.tagCode_;
                result.poster_ = this.poster_;
                result.subName_ = this.subName_;
                result.shortName_ = this.shortName_;
                result.hasTsAdFree_ = this.hasTsAdFree_;
                result.city_ = this.city_;
                result.isLock_ = this.isLock_;
                result.isAdvance_ = this.isAdvance_;
                this.onBuilt();
                return result;
            }

            public ChannelGroup.Channel.Builder clone() {
                return (ChannelGroup.Channel.Builder) super.clone();
            }

            public ChannelGroup.Channel.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ChannelGroup.Channel.Builder) super.setField(field, value);
            }

            public ChannelGroup.Channel.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ChannelGroup.Channel.Builder) super.clearField(field);
            }

            public ChannelGroup.Channel.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ChannelGroup.Channel.Builder) super.clearOneof(oneof);
            }

            public ChannelGroup.Channel.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ChannelGroup.Channel.Builder) super.setRepeatedField(field, index, value);
            }

            public ChannelGroup.Channel.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ChannelGroup.Channel.Builder) super.addRepeatedField(field, value);
            }

            public ChannelGroup.Channel.Builder mergeFrom(Message other) {
                if (other instanceof ChannelGroup.Channel) {
                    return this.mergeFrom((ChannelGroup.Channel) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder mergeFrom(ChannelGroup.Channel other) {
                if (other == ChannelGroup.Channel.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getId().isEmpty()) {
                        this.id_ = other.id_;
                        this.onChanged();
                    }

                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.onChanged();
                    }

                    if (other.getNum() != 0) {
                        this.setNum(other.getNum());
                    }

                    if (!other.getArea().isEmpty()) {
                        this.area_ = other.area_;
                        this.onChanged();
                    }

                    if (!other.getIcon().isEmpty()) {
                        this.icon_ = other.icon_;
                        this.onChanged();
                    }

                    if (!other.getCornerImage().isEmpty()) {
                        this.cornerImage_ = other.cornerImage_;
                        this.onChanged();
                    }

                    if (!other.getAdImage().isEmpty()) {
                        this.adImage_ = other.adImage_;
                        this.onChanged();
                    }

                    if (other.getAdImageWidth() != 0) {
                        this.setAdImageWidth(other.getAdImageWidth());
                    }

                    if (other.getAdImageHeight() != 0) {
                        this.setAdImageHeight(other.getAdImageHeight());
                    }

                    if (other.getDeviceMask() != 0) {
                        this.setDeviceMask(other.getDeviceMask());
                    }

                    if (other.getIsTimeShift()) {
                        this.setIsTimeShift(other.getIsTimeShift());
                    }

                    if (other.getIsVip()) {
                        this.setIsVip(other.getIsVip());
                    }

                    if (other.getDelayDay() != 0) {
                        this.setDelayDay(other.getDelayDay());
                    }

                    if (!other.getChannelHd().isEmpty()) {
                        this.channelHd_ = other.channelHd_;
                        this.onChanged();
                    }

                    if (other.getHasVipStream()) {
                        this.setHasVipStream(other.getHasVipStream());
                    }

                    if (!other.getTagCode().isEmpty()) {
                        this.tagCode_ = other.tagCode_;
                        this.onChanged();
                    }

                    if (!other.getPoster().isEmpty()) {
                        this.poster_ = other.poster_;
                        this.onChanged();
                    }

                    if (!other.getSubName().isEmpty()) {
                        this.subName_ = other.subName_;
                        this.onChanged();
                    }

                    if (!other.getShortName().isEmpty()) {
                        this.shortName_ = other.shortName_;
                        this.onChanged();
                    }

                    if (other.getHasTsAdFree()) {
                        this.setHasTsAdFree(other.getHasTsAdFree());
                    }

                    if (!other.getCity().isEmpty()) {
                        this.city_ = other.city_;
                        this.onChanged();
                    }

                    if (other.getIsLock()) {
                        this.setIsLock(other.getIsLock());
                    }

                    if (other.getIsAdvance()) {
                        this.setIsAdvance(other.getIsAdvance());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ChannelGroup.Channel.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ChannelGroup.Channel parsedMessage = null;

                try {
                    parsedMessage = ChannelGroup.Channel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChannelGroup.Channel) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getId() {
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.id_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.id_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearId() {
                this.id_ = ChannelGroup.Channel.getDefaultInstance().getId();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkIdUtf8(value);
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearName() {
                this.name_ = ChannelGroup.Channel.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkNameUtf8(value);
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getNum() {
                return this.num_;
            }

            public ChannelGroup.Channel.Builder setNum(int value) {
                this.num_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder clearNum() {
                this.num_ = 0;
                this.onChanged();
                return this;
            }

            public String getArea() {
                Object ref = this.area_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.area_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAreaBytes() {
                Object ref = this.area_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.area_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setArea(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.area_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearArea() {
                this.area_ = ChannelGroup.Channel.getDefaultInstance().getArea();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setAreaBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkAreaUtf8(value);
                    this.area_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getIcon() {
                Object ref = this.icon_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.icon_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getIconBytes() {
                Object ref = this.icon_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.icon_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setIcon(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.icon_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearIcon() {
                this.icon_ = ChannelGroup.Channel.getDefaultInstance().getIcon();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setIconBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkIconUtf8(value);
                    this.icon_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getCornerImage() {
                Object ref = this.cornerImage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.cornerImage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCornerImageBytes() {
                Object ref = this.cornerImage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.cornerImage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setCornerImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.cornerImage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearCornerImage() {
                this.cornerImage_ = ChannelGroup.Channel.getDefaultInstance().getCornerImage();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setCornerImageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkCornerImageUtf8(value);
                    this.cornerImage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getAdImage() {
                Object ref = this.adImage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.adImage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAdImageBytes() {
                Object ref = this.adImage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.adImage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setAdImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.adImage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearAdImage() {
                this.adImage_ = ChannelGroup.Channel.getDefaultInstance().getAdImage();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setAdImageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkAdImageUtf8(value);
                    this.adImage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getAdImageWidth() {
                return this.adImageWidth_;
            }

            public ChannelGroup.Channel.Builder setAdImageWidth(int value) {
                this.adImageWidth_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder clearAdImageWidth() {
                this.adImageWidth_ = 0;
                this.onChanged();
                return this;
            }

            public int getAdImageHeight() {
                return this.adImageHeight_;
            }

            public ChannelGroup.Channel.Builder setAdImageHeight(int value) {
                this.adImageHeight_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder clearAdImageHeight() {
                this.adImageHeight_ = 0;
                this.onChanged();
                return this;
            }

            public int getDeviceMask() {
                return this.deviceMask_;
            }

            public ChannelGroup.Channel.Builder setDeviceMask(int value) {
                this.deviceMask_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder clearDeviceMask() {
                this.deviceMask_ = 0;
                this.onChanged();
                return this;
            }

            public boolean getIsTimeShift() {
                return this.isTimeShift_;
            }

            public ChannelGroup.Channel.Builder setIsTimeShift(boolean value) {
                this.isTimeShift_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder clearIsTimeShift() {
                this.isTimeShift_ = false;
                this.onChanged();
                return this;
            }

            public boolean getIsVip() {
                return this.isVip_;
            }

            public ChannelGroup.Channel.Builder setIsVip(boolean value) {
                this.isVip_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder clearIsVip() {
                this.isVip_ = false;
                this.onChanged();
                return this;
            }

            public int getDelayDay() {
                return this.delayDay_;
            }

            public ChannelGroup.Channel.Builder setDelayDay(int value) {
                this.delayDay_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder clearDelayDay() {
                this.delayDay_ = 0;
                this.onChanged();
                return this;
            }

            public String getChannelHd() {
                Object ref = this.channelHd_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.channelHd_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getChannelHdBytes() {
                Object ref = this.channelHd_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.channelHd_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setChannelHd(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.channelHd_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearChannelHd() {
                this.channelHd_ = ChannelGroup.Channel.getDefaultInstance().getChannelHd();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setChannelHdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkChannelHdUtf8(value);
                    this.channelHd_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean getHasVipStream() {
                return this.hasVipStream_;
            }

            public ChannelGroup.Channel.Builder setHasVipStream(boolean value) {
                this.hasVipStream_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder clearHasVipStream() {
                this.hasVipStream_ = false;
                this.onChanged();
                return this;
            }

            public String getTagCode() {
                Object ref = this.tagCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.tagCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTagCodeBytes() {
                Object ref = this.tagCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.tagCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setTagCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.tagCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearTagCode() {
                this.tagCode_ = ChannelGroup.Channel.getDefaultInstance().getTagCode();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setTagCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkTagCodeUtf8(value);
                    this.tagCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getPoster() {
                Object ref = this.poster_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.poster_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPosterBytes() {
                Object ref = this.poster_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.poster_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setPoster(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.poster_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearPoster() {
                this.poster_ = ChannelGroup.Channel.getDefaultInstance().getPoster();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setPosterBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkPosterUtf8(value);
                    this.poster_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getSubName() {
                Object ref = this.subName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.subName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getSubNameBytes() {
                Object ref = this.subName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.subName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setSubName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.subName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearSubName() {
                this.subName_ = ChannelGroup.Channel.getDefaultInstance().getSubName();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setSubNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkSubNameUtf8(value);
                    this.subName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getShortName() {
                Object ref = this.shortName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.shortName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getShortNameBytes() {
                Object ref = this.shortName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.shortName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setShortName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.shortName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearShortName() {
                this.shortName_ = ChannelGroup.Channel.getDefaultInstance().getShortName();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setShortNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkShortNameUtf8(value);
                    this.shortName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean getHasTsAdFree() {
                return this.hasTsAdFree_;
            }

            public ChannelGroup.Channel.Builder setHasTsAdFree(boolean value) {
                this.hasTsAdFree_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder clearHasTsAdFree() {
                this.hasTsAdFree_ = false;
                this.onChanged();
                return this;
            }

            public String getCity() {
                Object ref = this.city_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.city_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCityBytes() {
                Object ref = this.city_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.city_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChannelGroup.Channel.Builder setCity(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.city_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChannelGroup.Channel.Builder clearCity() {
                this.city_ = ChannelGroup.Channel.getDefaultInstance().getCity();
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder setCityBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChannelGroup.Channel.checkCityUtf8(value);
                    this.city_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean getIsLock() {
                return this.isLock_;
            }

            public ChannelGroup.Channel.Builder setIsLock(boolean value) {
                this.isLock_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder clearIsLock() {
                this.isLock_ = false;
                this.onChanged();
                return this;
            }

            public boolean getIsAdvance() {
                return this.isAdvance_;
            }

            public ChannelGroup.Channel.Builder setIsAdvance(boolean value) {
                this.isAdvance_ = value;
                this.onChanged();
                return this;
            }

            public ChannelGroup.Channel.Builder clearIsAdvance() {
                this.isAdvance_ = false;
                this.onChanged();
                return this;
            }

            public final ChannelGroup.Channel.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ChannelGroup.Channel.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
