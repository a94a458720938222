package com.tv.core.entity;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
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
    public interface ChannelGroupProtoOrBuilder extends MessageOrBuilder {
        int getErrCode();

        String getMsg();

        ByteString getMsgBytes();

        List<Category> getDataList();

        Category getData(int i);

        int getDataCount();

        List<? extends CategoryOrBuilder> getDataOrBuilderList();

        CategoryOrBuilder getDataOrBuilder(int i);
    }

    public interface CategoryOrBuilder extends MessageOrBuilder {
        int getId();

        String getName();

        ByteString getNameBytes();

        String getType();

        ByteString getTypeBytes();

        int getDeviceMask();

        List<Channel> getChannelsList();

        Channel getChannels(int i);

        int getChannelsCount();

        List<? extends ChannelOrBuilder> getChannelsOrBuilderList();

        ChannelOrBuilder getChannelsOrBuilder(int i);

        boolean getIsVip();

        int getChannelCount();

        int getVipChannelCount();

        String getAliasName();

        ByteString getAliasNameBytes();

        int getSort();
    }

    public interface ChannelOrBuilder extends MessageOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        int getNum();

        String getArea();

        ByteString getAreaBytes();

        String getIcon();

        ByteString getIconBytes();

        String getCornerImage();

        ByteString getCornerImageBytes();

        String getAdImage();

        ByteString getAdImageBytes();

        int getAdImageWidth();

        int getAdImageHeight();

        int getDeviceMask();

        boolean getIsTimeShift();

        boolean getIsVip();

        int getDelayDay();

        String getChannelHd();

        ByteString getChannelHdBytes();

        boolean getHasVipStream();

        String getTagCode();

        ByteString getTagCodeBytes();

        String getPoster();

        ByteString getPosterBytes();

        String getSubName();

        ByteString getSubNameBytes();

        String getShortName();

        ByteString getShortNameBytes();

        boolean getHasTsAdFree();

        String getCity();

        ByteString getCityBytes();

        boolean getIsLock();

        boolean getIsAdvance();
    }

    public static final Descriptor internal_static_com_tv_core_entity_Category_descriptor;
    public static final FieldAccessorTable internal_static_com_tv_core_entity_Category_fieldAccessorTable;
    public static final Descriptor internal_static_com_tv_core_entity_Channel_descriptor;
    public static final FieldAccessorTable internal_static_com_tv_core_entity_Channel_fieldAccessorTable;
    public static final Descriptor internal_static_com_tv_core_entity_ChannelGroupProto_descriptor;
    public static final FieldAccessorTable internal_static_com_tv_core_entity_ChannelGroupProto_fieldAccessorTable;
    public static FileDescriptor descriptor;

    public static final class Category extends GeneratedMessageV3 implements CategoryOrBuilder {
        public static final int ALIASNAME_FIELD_NUMBER = 9;
        public static final int CHANNELCOUNT_FIELD_NUMBER = 7;
        public static final int CHANNELS_FIELD_NUMBER = 5;
        public static final int DEVICEMASK_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ISVIP_FIELD_NUMBER = 6;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int SORT_FIELD_NUMBER = 10;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int VIPCHANNELCOUNT_FIELD_NUMBER = 8;
        public static final long serialVersionUID = 0;
        public static final Category DEFAULT_INSTANCE = new Category();
        public static final Parser<Category> PARSER = new AbstractParser<Category>() {
            public Category parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Category(input, extensionRegistry);
            }
        };
        public int bitField0_;
        public int channelCount_;
        public List<Channel> channels_;
        public int deviceMask_;
        public int id_;
        public boolean isVip_;
        public byte memoizedIsInitialized;
        public volatile Object name_;
        public volatile Object type_;
        public volatile Object aliasName_;
        public int sort_;
        public int vipChannelCount_;

        private Category(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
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
                                this.channels_ = new ArrayList<>();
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
                            if (input.skipField(tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 16) == 16) {
                    this.channels_ = Collections.unmodifiableList(this.channels_);
                }
                makeExtensionsImmutable();
            }
        }

        private Category(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public Category() {
            this.memoizedIsInitialized = (byte) -1;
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

        public static final Descriptor getDescriptor() {
            return ChannelGroup.internal_static_com_tv_core_entity_Category_descriptor;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ChannelGroup.internal_static_com_tv_core_entity_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(Category.class, Builder.class);
        }

        public int getId() {
            return this.id_;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.type_ = s;
            return s;
        }

        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.type_ = b;
            return b;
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
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.aliasName_ = s;
            return s;
        }

        public ByteString getAliasNameBytes() {
            Object ref = this.aliasName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.aliasName_ = b;
            return b;
        }

        public int getSort() {
            return this.sort_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id_ != 0) {
                output.writeInt32(1, this.id_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.type_);
            }
            if (this.deviceMask_ != 0) {
                output.writeInt32(4, this.deviceMask_);
            }
            for (int i = 0; i < this.channels_.size(); i++) {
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
            if (!getAliasNameBytes().isEmpty()) {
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
            }
            size = 0;
            if (this.id_ != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if (!getTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.type_);
            }
            if (this.deviceMask_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.deviceMask_);
            }
            for (int i = 0; i < this.channels_.size(); i++) {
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
            if (!getAliasNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.aliasName_);
            }
            if (this.sort_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, this.sort_);
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return super.equals(obj);
            }
            Category other = (Category) obj;
            boolean result = getId() == other.getId();
            result = result && getName().equals(other.getName());
            result = result && getType().equals(other.getType());
            result = result && getDeviceMask() == other.getDeviceMask();
            result = result && getChannelsList().equals(other.getChannelsList());
            result = result && getIsVip() == other.getIsVip();
            result = result && getChannelCount() == other.getChannelCount();
            result = result && getVipChannelCount() == other.getVipChannelCount();
            result = result && getAliasName().equals(other.getAliasName());
            result = result && getSort() == other.getSort();
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + getId();
            hash = (hash * 37 + 2) * 53 + getName().hashCode();
            hash = (hash * 37 + 3) * 53 + getType().hashCode();
            hash = (hash * 37 + 4) * 53 + getDeviceMask();
            if (getChannelsCount() > 0) {
                hash = (hash * 37 + 5) * 53 + getChannelsList().hashCode();
            }
            hash = (hash * 37 + 6) * 53 + Internal.hashBoolean(getIsVip());
            hash = (hash * 37 + 7) * 53 + getChannelCount();
            hash = (hash * 37 + 8) * 53 + getVipChannelCount();
            hash = (hash * 37 + 9) * 53 + getAliasName().hashCode();
            hash = (hash * 37 + 10) * 53 + getSort();
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Category parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Category parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Category parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Category parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Category parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Category parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Category parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Category prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Category getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Category> parser() {
            return PARSER;
        }

        public Parser<Category> getParserForType() {
            return PARSER;
        }

        public Category getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements CategoryOrBuilder {
            public int bitField0_;
            public int channelCount_;
            public RepeatedFieldBuilderV3<Channel, com.tv.core.entity.ChannelGroup.Channel.Builder, ChannelOrBuilder> channelsBuilder_;
            public List<Channel> channels_;
            public int deviceMask_;
            public int id_;
            public boolean isVip_;
            public Object name_;
            public Object type_;
            public Object aliasName_;
            public int sort_;
            public int vipChannelCount_;

            public static final Descriptor getDescriptor() {
                return ChannelGroup.internal_static_com_tv_core_entity_Category_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ChannelGroup.internal_static_com_tv_core_entity_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(Category.class, Builder.class);
            }

            private Builder() {
                this.name_ = "";
                this.type_ = "";
                this.channels_ = Collections.emptyList();
                this.aliasName_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.name_ = "";
                this.type_ = "";
                this.channels_ = Collections.emptyList();
                this.aliasName_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Category.alwaysUseFieldBuilders) {
                    getChannelsFieldBuilder();
                }
            }

            public Builder clear() {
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

            public Descriptor getDescriptorForType() {
                return ChannelGroup.internal_static_com_tv_core_entity_Category_descriptor;
            }

            public Category getDefaultInstanceForType() {
                return Category.getDefaultInstance();
            }

            public Category build() {
                Category result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Category buildPartial() {
                Category result = new Category(this);
                result.id_ = this.id_;
                result.name_ = this.name_;
                result.type_ = this.type_;
                result.deviceMask_ = this.deviceMask_;
                if (this.channelsBuilder_ == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.channels_ = Collections.unmodifiableList(this.channels_);
                        this.bitField0_ &= -17;
                    }
                    result.channels_ = this.channels_;
                } else {
                    result.channels_ = this.channelsBuilder_.build();
                }
                result.isVip_ = this.isVip_;
                result.channelCount_ = this.channelCount_;
                result.vipChannelCount_ = this.vipChannelCount_;
                result.aliasName_ = this.aliasName_;
                result.sort_ = this.sort_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Category) {
                    return mergeFrom((Category) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Category other) {
                if (other == Category.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    onChanged();
                }
                if (!other.getType().isEmpty()) {
                    this.type_ = other.type_;
                    onChanged();
                }
                if (other.getDeviceMask() != 0) {
                    setDeviceMask(other.getDeviceMask());
                }
                if (this.channelsBuilder_ == null) {
                    if (!other.channels_.isEmpty()) {
                        if (this.channels_.isEmpty()) {
                            this.channels_ = other.channels_;
                            this.bitField0_ &= -17;
                        } else {
                            ensureChannelsIsMutable();
                            this.channels_.addAll(other.channels_);
                        }
                        onChanged();
                    }
                } else if (!other.channels_.isEmpty()) {
                    if (this.channelsBuilder_.isEmpty()) {
                        this.channelsBuilder_.dispose();
                        this.channelsBuilder_ = null;
                        this.channels_ = other.channels_;
                        this.bitField0_ &= -17;
                        this.channelsBuilder_ = Category.alwaysUseFieldBuilders ? getChannelsFieldBuilder() : null;
                    } else {
                        this.channelsBuilder_.addAllMessages(other.channels_);
                    }
                }
                if (other.getIsVip()) {
                    setIsVip(other.getIsVip());
                }
                if (other.getChannelCount() != 0) {
                    setChannelCount(other.getChannelCount());
                }
                if (other.getVipChannelCount() != 0) {
                    setVipChannelCount(other.getVipChannelCount());
                }
                if (!other.getAliasName().isEmpty()) {
                    this.aliasName_ = other.aliasName_;
                    onChanged();
                }
                if (other.getSort() != 0) {
                    setSort(other.getSort());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Category parsedMessage = null;
                try {
                    parsedMessage = Category.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Category) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getId() {
                return this.id_;
            }

            public Builder setId(int value) {
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0;
                onChanged();
                return this;
            }

            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.name_ = Category.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public String getType() {
                Object ref = this.type_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.type_ = s;
                return s;
            }

            public ByteString getTypeBytes() {
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            }

            public Builder setType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = Category.getDefaultInstance().getType();
                onChanged();
                return this;
            }

            public int getDeviceMask() {
                return this.deviceMask_;
            }

            public Builder setDeviceMask(int value) {
                this.deviceMask_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceMask() {
                this.deviceMask_ = 0;
                onChanged();
                return this;
            }

            private void ensureChannelsIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.channels_ = new ArrayList<>(this.channels_);
                    this.bitField0_ |= 16;
                }
            }

            public List<Channel> getChannelsList() {
                if (this.channelsBuilder_ == null) {
                    return Collections.unmodifiableList(this.channels_);
                }
                return this.channelsBuilder_.getMessageList();
            }

            public int getChannelsCount() {
                if (this.channelsBuilder_ == null) {
                    return this.channels_.size();
                }
                return this.channelsBuilder_.getCount();
            }

            public Channel getChannels(int index) {
                if (this.channelsBuilder_ == null) {
                    return this.channels_.get(index);
                }
                return this.channelsBuilder_.getMessage(index);
            }

            public Builder setChannels(int index, Channel value) {
                if (this.channelsBuilder_ != null) {
                    this.channelsBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureChannelsIsMutable();
                    this.channels_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setChannels(int index, com.tv.core.entity.ChannelGroup.Channel.Builder builderForValue) {
                if (this.channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    this.channels_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.channelsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addChannels(Channel value) {
                if (this.channelsBuilder_ != null) {
                    this.channelsBuilder_.addMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureChannelsIsMutable();
                    this.channels_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addChannels(int index, Channel value) {
                if (this.channelsBuilder_ != null) {
                    this.channelsBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureChannelsIsMutable();
                    this.channels_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addChannels(com.tv.core.entity.ChannelGroup.Channel.Builder builderForValue) {
                if (this.channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    this.channels_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.channelsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addChannels(int index, com.tv.core.entity.ChannelGroup.Channel.Builder builderForValue) {
                if (this.channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    this.channels_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.channelsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllChannels(Iterable<? extends Channel> values) {
                if (this.channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.channels_);
                    onChanged();
                } else {
                    this.channelsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearChannels() {
                if (this.channelsBuilder_ == null) {
                    this.channels_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    this.channelsBuilder_.clear();
                }
                return this;
            }

            public Builder removeChannels(int index) {
                if (this.channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    this.channels_.remove(index);
                    onChanged();
                } else {
                    this.channelsBuilder_.remove(index);
                }
                return this;
            }

            public com.tv.core.entity.ChannelGroup.Channel.Builder getChannelsBuilder(int index) {
                return getChannelsFieldBuilder().getBuilder(index);
            }

            public ChannelOrBuilder getChannelsOrBuilder(int index) {
                if (this.channelsBuilder_ == null) {
                    return this.channels_.get(index);
                }
                return this.channelsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends ChannelOrBuilder> getChannelsOrBuilderList() {
                if (this.channelsBuilder_ != null) {
                    return this.channelsBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.channels_);
            }

            public com.tv.core.entity.ChannelGroup.Channel.Builder addChannelsBuilder() {
                return getChannelsFieldBuilder().addBuilder(Channel.getDefaultInstance());
            }

            public com.tv.core.entity.ChannelGroup.Channel.Builder addChannelsBuilder(int index) {
                return getChannelsFieldBuilder().addBuilder(index, Channel.getDefaultInstance());
            }

            public List<com.tv.core.entity.ChannelGroup.Channel.Builder> getChannelsBuilderList() {
                return getChannelsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Channel, com.tv.core.entity.ChannelGroup.Channel.Builder, ChannelOrBuilder> getChannelsFieldBuilder() {
                if (this.channelsBuilder_ == null) {
                    this.channelsBuilder_ = new RepeatedFieldBuilderV3<>(this.channels_, (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                    this.channels_ = null;
                }
                return this.channelsBuilder_;
            }

            public boolean getIsVip() {
                return this.isVip_;
            }

            public Builder setIsVip(boolean value) {
                this.isVip_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsVip() {
                this.isVip_ = false;
                onChanged();
                return this;
            }

            public int getChannelCount() {
                return this.channelCount_;
            }

            public Builder setChannelCount(int value) {
                this.channelCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearChannelCount() {
                this.channelCount_ = 0;
                onChanged();
                return this;
            }

            public int getVipChannelCount() {
                return this.vipChannelCount_;
            }

            public Builder setVipChannelCount(int value) {
                this.vipChannelCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearVipChannelCount() {
                this.vipChannelCount_ = 0;
                onChanged();
                return this;
            }

            public String getAliasName() {
                Object ref = this.aliasName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.aliasName_ = s;
                return s;
            }

            public ByteString getAliasNameBytes() {
                Object ref = this.aliasName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.aliasName_ = b;
                return b;
            }

            public Builder setAliasName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.aliasName_ = value;
                onChanged();
                return this;
            }

            public Builder setAliasNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.aliasName_ = value;
                onChanged();
                return this;
            }

            public Builder clearAliasName() {
                this.aliasName_ = Category.getDefaultInstance().getAliasName();
                onChanged();
                return this;
            }

            public int getSort() {
                return this.sort_;
            }

            public Builder setSort(int value) {
                this.sort_ = value;
                onChanged();
                return this;
            }

            public Builder clearSort() {
                this.sort_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class ChannelGroupProto extends GeneratedMessageV3 implements ChannelGroupProtoOrBuilder {
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int ERRCODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final long serialVersionUID = 0;
        public static final ChannelGroupProto DEFAULT_INSTANCE = new ChannelGroupProto();
        public static final Parser<ChannelGroupProto> PARSER = new AbstractParser<ChannelGroupProto>() {
            public ChannelGroupProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ChannelGroupProto(input, extensionRegistry);
            }
        };
        public int bitField0_;
        public List<Category> data_;
        public int errCode_;
        public byte memoizedIsInitialized;
        public volatile Object msg_;

        private ChannelGroupProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.errCode_ = input.readInt32();
                        } else if (tag == 18) {
                            this.msg_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.data_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            this.data_.add(input.readMessage(Category.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }
                makeExtensionsImmutable();
            }
        }

        private ChannelGroupProto(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public ChannelGroupProto() {
            this.memoizedIsInitialized = (byte) -1;
            this.errCode_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        public static final Descriptor getDescriptor() {
            return ChannelGroup.internal_static_com_tv_core_entity_ChannelGroupProto_descriptor;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ChannelGroup.internal_static_com_tv_core_entity_ChannelGroupProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ChannelGroupProto.class, Builder.class);
        }

        public int getErrCode() {
            return this.errCode_;
        }

        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.msg_ = s;
            return s;
        }

        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.msg_ = b;
            return b;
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
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.errCode_ != 0) {
                output.writeInt32(1, this.errCode_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                output.writeMessage(3, this.data_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.errCode_ != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.errCode_);
            }
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChannelGroupProto)) {
                return super.equals(obj);
            }
            ChannelGroupProto other = (ChannelGroupProto) obj;
            boolean result = getErrCode() == other.getErrCode();
            result = result && getMsg().equals(other.getMsg());
            result = result && getDataList().equals(other.getDataList());
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + getErrCode();
            hash = (hash * 37 + 2) * 53 + getMsg().hashCode();
            if (getDataCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getDataList().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ChannelGroupProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChannelGroupProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChannelGroupProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChannelGroupProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChannelGroupProto parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChannelGroupProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChannelGroupProto parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ChannelGroupProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChannelGroupProto parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChannelGroupProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ChannelGroupProto prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ChannelGroupProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChannelGroupProto> parser() {
            return PARSER;
        }

        public Parser<ChannelGroupProto> getParserForType() {
            return PARSER;
        }

        public ChannelGroupProto getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ChannelGroupProtoOrBuilder {
            public int bitField0_;
            public RepeatedFieldBuilderV3<Category, com.tv.core.entity.ChannelGroup.Category.Builder, CategoryOrBuilder> dataBuilder_;
            public List<Category> data_;
            public int errCode_;
            public Object msg_;

            public static final Descriptor getDescriptor() {
                return ChannelGroup.internal_static_com_tv_core_entity_ChannelGroupProto_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ChannelGroup.internal_static_com_tv_core_entity_ChannelGroupProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ChannelGroupProto.class, Builder.class);
            }

            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ChannelGroupProto.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            public Builder clear() {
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

            public Descriptor getDescriptorForType() {
                return ChannelGroup.internal_static_com_tv_core_entity_ChannelGroupProto_descriptor;
            }

            public ChannelGroupProto getDefaultInstanceForType() {
                return ChannelGroupProto.getDefaultInstance();
            }

            public ChannelGroupProto build() {
                ChannelGroupProto result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public ChannelGroupProto buildPartial() {
                ChannelGroupProto result = new ChannelGroupProto(this);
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
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ChannelGroupProto) {
                    return mergeFrom((ChannelGroupProto) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ChannelGroupProto other) {
                if (other == ChannelGroupProto.getDefaultInstance()) {
                    return this;
                }
                if (other.getErrCode() != 0) {
                    setErrCode(other.getErrCode());
                }
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        if (this.data_.isEmpty()) {
                            this.data_ = other.data_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureDataIsMutable();
                            this.data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else if (!other.data_.isEmpty()) {
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = other.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = ChannelGroupProto.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        this.dataBuilder_.addAllMessages(other.data_);
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ChannelGroupProto parsedMessage = null;
                try {
                    parsedMessage = ChannelGroupProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChannelGroupProto) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getErrCode() {
                return this.errCode_;
            }

            public Builder setErrCode(int value) {
                this.errCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearErrCode() {
                this.errCode_ = 0;
                onChanged();
                return this;
            }

            public String getMsg() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.msg_ = s;
                return s;
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }

            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.msg_ = value;
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                this.msg_ = ChannelGroupProto.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            public List<Category> getDataList() {
                if (this.dataBuilder_ == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return this.dataBuilder_.getMessageList();
            }

            public int getDataCount() {
                if (this.dataBuilder_ == null) {
                    return this.data_.size();
                }
                return this.dataBuilder_.getCount();
            }

            public Category getData(int index) {
                if (this.dataBuilder_ == null) {
                    return this.data_.get(index);
                }
                return this.dataBuilder_.getMessage(index);
            }

            public Builder setData(int index, Category value) {
                if (this.dataBuilder_ != null) {
                    this.dataBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureDataIsMutable();
                    this.data_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setData(int index, com.tv.core.entity.ChannelGroup.Category.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.dataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addData(Category value) {
                if (this.dataBuilder_ != null) {
                    this.dataBuilder_.addMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureDataIsMutable();
                    this.data_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addData(int index, Category value) {
                if (this.dataBuilder_ != null) {
                    this.dataBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureDataIsMutable();
                    this.data_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addData(com.tv.core.entity.ChannelGroup.Category.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.dataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addData(int index, com.tv.core.entity.ChannelGroup.Category.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.dataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllData(Iterable<? extends Category> values) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.data_);
                    onChanged();
                } else {
                    this.dataBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    this.dataBuilder_.clear();
                }
                return this;
            }

            public Builder removeData(int index) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.remove(index);
                    onChanged();
                } else {
                    this.dataBuilder_.remove(index);
                }
                return this;
            }

            public com.tv.core.entity.ChannelGroup.Category.Builder getDataBuilder(int index) {
                return getDataFieldBuilder().getBuilder(index);
            }

            public CategoryOrBuilder getDataOrBuilder(int index) {
                if (this.dataBuilder_ == null) {
                    return this.data_.get(index);
                }
                return this.dataBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends CategoryOrBuilder> getDataOrBuilderList() {
                if (this.dataBuilder_ != null) {
                    return this.dataBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            public com.tv.core.entity.ChannelGroup.Category.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(Category.getDefaultInstance());
            }

            public com.tv.core.entity.ChannelGroup.Category.Builder addDataBuilder(int index) {
                return getDataFieldBuilder().addBuilder(index, Category.getDefaultInstance());
            }

            public List<com.tv.core.entity.ChannelGroup.Category.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Category, com.tv.core.entity.ChannelGroup.Category.Builder, CategoryOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class Channel extends GeneratedMessageV3 implements ChannelOrBuilder {
        public static final int ADIMAGEHEIGHT_FIELD_NUMBER = 9;
        public static final int ADIMAGEWIDTH_FIELD_NUMBER = 8;
        public static final int ADIMAGE_FIELD_NUMBER = 7;
        public static final int AREA_FIELD_NUMBER = 4;
        public static final int CHANNELHD_FIELD_NUMBER = 14;
        public static final int CITY_FIELD_NUMBER = 21;
        public static final int CORNERIMAGE_FIELD_NUMBER = 6;
        public static final int DELAYDAY_FIELD_NUMBER = 13;
        public static final int DEVICEMASK_FIELD_NUMBER = 10;
        public static final int HASTSADFREE_FIELD_NUMBER = 20;
        public static final int HASVIPSTREAM_FIELD_NUMBER = 15;
        public static final int ICON_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ISADVANCE_FIELD_NUMBER = 23;
        public static final int ISLOCK_FIELD_NUMBER = 22;
        public static final int ISTIMESHIFT_FIELD_NUMBER = 11;
        public static final int ISVIP_FIELD_NUMBER = 12;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int NUM_FIELD_NUMBER = 3;
        public static final int POSTER_FIELD_NUMBER = 17;
        public static final int SHORTNAME_FIELD_NUMBER = 19;
        public static final int SUBNAME_FIELD_NUMBER = 18;
        public static final int TAGCODE_FIELD_NUMBER = 16;
        public static final long serialVersionUID = 0;
        public static final Channel DEFAULT_INSTANCE = new Channel();
        public static final Parser<Channel> PARSER = new AbstractParser<Channel>() {
            public Channel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Channel(input, extensionRegistry);
            }
        };
        public int adImageHeight_;
        public int adImageWidth_;
        public volatile Object adImage_;
        public volatile Object area_;
        public volatile Object channelHd_;
        public volatile Object city_;
        public volatile Object cornerImage_;
        public int delayDay_;
        public int deviceMask_;
        public boolean hasTsAdFree_;
        public boolean hasVipStream_;
        public volatile Object icon_;
        public volatile Object id_;
        public boolean isAdvance_;
        public boolean isLock_;
        public boolean isTimeShift_;
        public boolean isVip_;
        public volatile Object name_;
        public int num_;
        public volatile Object poster_;
        public volatile Object shortName_;
        public volatile Object subName_;
        public volatile Object tagCode_;
        public byte memoizedIsInitialized;

        private Channel(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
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
                            if (input.skipField(tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        private Channel(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public Channel() {
            this.memoizedIsInitialized = (byte) -1;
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

        public static final Descriptor getDescriptor() {
            return ChannelGroup.internal_static_com_tv_core_entity_Channel_descriptor;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ChannelGroup.internal_static_com_tv_core_entity_Channel_fieldAccessorTable.ensureFieldAccessorsInitialized(Channel.class, Builder.class);
        }

        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.id_ = s;
            return s;
        }

        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.id_ = b;
            return b;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        public int getNum() {
            return this.num_;
        }

        public String getArea() {
            Object ref = this.area_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.area_ = s;
            return s;
        }

        public ByteString getAreaBytes() {
            Object ref = this.area_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.area_ = b;
            return b;
        }

        public String getIcon() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.icon_ = s;
            return s;
        }

        public ByteString getIconBytes() {
            Object ref = this.icon_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.icon_ = b;
            return b;
        }

        public String getCornerImage() {
            Object ref = this.cornerImage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.cornerImage_ = s;
            return s;
        }

        public ByteString getCornerImageBytes() {
            Object ref = this.cornerImage_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cornerImage_ = b;
            return b;
        }

        public String getAdImage() {
            Object ref = this.adImage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adImage_ = s;
            return s;
        }

        public ByteString getAdImageBytes() {
            Object ref = this.adImage_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.adImage_ = b;
            return b;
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
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.channelHd_ = s;
            return s;
        }

        public ByteString getChannelHdBytes() {
            Object ref = this.channelHd_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.channelHd_ = b;
            return b;
        }

        public boolean getHasVipStream() {
            return this.hasVipStream_;
        }

        public String getTagCode() {
            Object ref = this.tagCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.tagCode_ = s;
            return s;
        }

        public ByteString getTagCodeBytes() {
            Object ref = this.tagCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.tagCode_ = b;
            return b;
        }

        public String getPoster() {
            Object ref = this.poster_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.poster_ = s;
            return s;
        }

        public ByteString getPosterBytes() {
            Object ref = this.poster_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.poster_ = b;
            return b;
        }

        public String getSubName() {
            Object ref = this.subName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.subName_ = s;
            return s;
        }

        public ByteString getSubNameBytes() {
            Object ref = this.subName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.subName_ = b;
            return b;
        }

        public String getShortName() {
            Object ref = this.shortName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.shortName_ = s;
            return s;
        }

        public ByteString getShortNameBytes() {
            Object ref = this.shortName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.shortName_ = b;
            return b;
        }

        public boolean getHasTsAdFree() {
            return this.hasTsAdFree_;
        }

        public String getCity() {
            Object ref = this.city_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.city_ = s;
            return s;
        }

        public ByteString getCityBytes() {
            Object ref = this.city_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.city_ = b;
            return b;
        }

        public boolean getIsLock() {
            return this.isLock_;
        }

        public boolean getIsAdvance() {
            return this.isAdvance_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.id_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }
            if (this.num_ != 0) {
                output.writeInt32(3, this.num_);
            }
            if (!getAreaBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.area_);
            }
            if (!getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.icon_);
            }
            if (!getCornerImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.cornerImage_);
            }
            if (!getAdImageBytes().isEmpty()) {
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
            if (!getChannelHdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.channelHd_);
            }
            if (this.hasVipStream_) {
                output.writeBool(15, this.hasVipStream_);
            }
            if (!getTagCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.tagCode_);
            }
            if (!getPosterBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.poster_);
            }
            if (!getSubNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, this.subName_);
            }
            if (!getShortNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, this.shortName_);
            }
            if (this.hasTsAdFree_) {
                output.writeBool(20, this.hasTsAdFree_);
            }
            if (!getCityBytes().isEmpty()) {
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
            }
            size = 0;
            if (!getIdBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.id_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if (this.num_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.num_);
            }
            if (!getAreaBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.area_);
            }
            if (!getIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.icon_);
            }
            if (!getCornerImageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.cornerImage_);
            }
            if (!getAdImageBytes().isEmpty()) {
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
            if (!getChannelHdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.channelHd_);
            }
            if (this.hasVipStream_) {
                size += CodedOutputStream.computeBoolSize(15, this.hasVipStream_);
            }
            if (!getTagCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, this.tagCode_);
            }
            if (!getPosterBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, this.poster_);
            }
            if (!getSubNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, this.subName_);
            }
            if (!getShortNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(19, this.shortName_);
            }
            if (this.hasTsAdFree_) {
                size += CodedOutputStream.computeBoolSize(20, this.hasTsAdFree_);
            }
            if (!getCityBytes().isEmpty()) {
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

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Channel)) {
                return super.equals(obj);
            }
            Channel other = (Channel) obj;
            boolean result = getId().equals(other.getId());
            result = result && getName().equals(other.getName());
            result = result && getNum() == other.getNum();
            result = result && getArea().equals(other.getArea());
            result = result && getIcon().equals(other.getIcon());
            result = result && getCornerImage().equals(other.getCornerImage());
            result = result && getAdImage().equals(other.getAdImage());
            result = result && getAdImageWidth() == other.getAdImageWidth();
            result = result && getAdImageHeight() == other.getAdImageHeight();
            result = result && getDeviceMask() == other.getDeviceMask();
            result = result && getIsTimeShift() == other.getIsTimeShift();
            result = result && getIsVip() == other.getIsVip();
            result = result && getDelayDay() == other.getDelayDay();
            result = result && getChannelHd().equals(other.getChannelHd());
            result = result && getHasVipStream() == other.getHasVipStream();
            result = result && getTagCode().equals(other.getTagCode());
            result = result && getPoster().equals(other.getPoster());
            result = result && getSubName().equals(other.getSubName());
            result = result && getShortName().equals(other.getShortName());
            result = result && getHasTsAdFree() == other.getHasTsAdFree();
            result = result && getCity().equals(other.getCity());
            result = result && getIsLock() == other.getIsLock();
            result = result && getIsAdvance() == other.getIsAdvance();
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + getId().hashCode();
            hash = (hash * 37 + 2) * 53 + getName().hashCode();
            hash = (hash * 37 + 3) * 53 + getNum();
            hash = (hash * 37 + 4) * 53 + getArea().hashCode();
            hash = (hash * 37 + 5) * 53 + getIcon().hashCode();
            hash = (hash * 37 + 6) * 53 + getCornerImage().hashCode();
            hash = (hash * 37 + 7) * 53 + getAdImage().hashCode();
            hash = (hash * 37 + 8) * 53 + getAdImageWidth();
            hash = (hash * 37 + 9) * 53 + getAdImageHeight();
            hash = (hash * 37 + 10) * 53 + getDeviceMask();
            hash = (hash * 37 + 11) * 53 + Internal.hashBoolean(getIsTimeShift());
            hash = (hash * 37 + 12) * 53 + Internal.hashBoolean(getIsVip());
            hash = (hash * 37 + 13) * 53 + getDelayDay();
            hash = (hash * 37 + 14) * 53 + getChannelHd().hashCode();
            hash = (hash * 37 + 15) * 53 + Internal.hashBoolean(getHasVipStream());
            hash = (hash * 37 + 16) * 53 + getTagCode().hashCode();
            hash = (hash * 37 + 17) * 53 + getPoster().hashCode();
            hash = (hash * 37 + 18) * 53 + getSubName().hashCode();
            hash = (hash * 37 + 19) * 53 + getShortName().hashCode();
            hash = (hash * 37 + 20) * 53 + Internal.hashBoolean(getHasTsAdFree());
            hash = (hash * 37 + 21) * 53 + getCity().hashCode();
            hash = (hash * 37 + 22) * 53 + Internal.hashBoolean(getIsLock());
            hash = (hash * 37 + 23) * 53 + Internal.hashBoolean(getIsAdvance());
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Channel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Channel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Channel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Channel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Channel parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Channel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Channel parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Channel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Channel parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Channel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Channel prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Channel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Channel> parser() {
            return PARSER;
        }

        public Parser<Channel> getParserForType() {
            return PARSER;
        }

        public Channel getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ChannelOrBuilder {
            public int adImageHeight_;
            public int adImageWidth_;
            public int delayDay_;
            public int deviceMask_;
            public boolean hasTsAdFree_;
            public boolean hasVipStream_;
            public boolean isAdvance_;
            public boolean isLock_;
            public boolean isTimeShift_;
            public boolean isVip_;
            public int num_;
            public Object id_;
            public Object name_;
            public Object area_;
            public Object icon_;
            public Object cornerImage_;
            public Object adImage_;
            public Object channelHd_;
            public Object tagCode_;
            public Object poster_;
            public Object subName_;
            public Object shortName_;
            public Object city_;

            public static final Descriptor getDescriptor() {
                return ChannelGroup.internal_static_com_tv_core_entity_Channel_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ChannelGroup.internal_static_com_tv_core_entity_Channel_fieldAccessorTable.ensureFieldAccessorsInitialized(Channel.class, Builder.class);
            }

            private Builder() {
                initStringFields();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                initStringFields();
                maybeForceBuilderInitialization();
            }

            private void initStringFields() {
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
            }

            private void maybeForceBuilderInitialization() {
                // Channel has no nested message fields, so there is nothing to force.
                if (Channel.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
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

            public Descriptor getDescriptorForType() {
                return ChannelGroup.internal_static_com_tv_core_entity_Channel_descriptor;
            }

            public Channel getDefaultInstanceForType() {
                return Channel.getDefaultInstance();
            }

            public Channel build() {
                Channel result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Channel buildPartial() {
                Channel result = new Channel(this);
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
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Channel) {
                    return mergeFrom((Channel) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Channel other) {
                if (other == Channel.getDefaultInstance()) {
                    return this;
                }
                if (!other.getId().isEmpty()) {
                    this.id_ = other.id_;
                    onChanged();
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    onChanged();
                }
                if (other.getNum() != 0) {
                    setNum(other.getNum());
                }
                if (!other.getArea().isEmpty()) {
                    this.area_ = other.area_;
                    onChanged();
                }
                if (!other.getIcon().isEmpty()) {
                    this.icon_ = other.icon_;
                    onChanged();
                }
                if (!other.getCornerImage().isEmpty()) {
                    this.cornerImage_ = other.cornerImage_;
                    onChanged();
                }
                if (!other.getAdImage().isEmpty()) {
                    this.adImage_ = other.adImage_;
                    onChanged();
                }
                if (other.getAdImageWidth() != 0) {
                    setAdImageWidth(other.getAdImageWidth());
                }
                if (other.getAdImageHeight() != 0) {
                    setAdImageHeight(other.getAdImageHeight());
                }
                if (other.getDeviceMask() != 0) {
                    setDeviceMask(other.getDeviceMask());
                }
                if (other.getIsTimeShift()) {
                    setIsTimeShift(other.getIsTimeShift());
                }
                if (other.getIsVip()) {
                    setIsVip(other.getIsVip());
                }
                if (other.getDelayDay() != 0) {
                    setDelayDay(other.getDelayDay());
                }
                if (!other.getChannelHd().isEmpty()) {
                    this.channelHd_ = other.channelHd_;
                    onChanged();
                }
                if (other.getHasVipStream()) {
                    setHasVipStream(other.getHasVipStream());
                }
                if (!other.getTagCode().isEmpty()) {
                    this.tagCode_ = other.tagCode_;
                    onChanged();
                }
                if (!other.getPoster().isEmpty()) {
                    this.poster_ = other.poster_;
                    onChanged();
                }
                if (!other.getSubName().isEmpty()) {
                    this.subName_ = other.subName_;
                    onChanged();
                }
                if (!other.getShortName().isEmpty()) {
                    this.shortName_ = other.shortName_;
                    onChanged();
                }
                if (other.getHasTsAdFree()) {
                    setHasTsAdFree(other.getHasTsAdFree());
                }
                if (!other.getCity().isEmpty()) {
                    this.city_ = other.city_;
                    onChanged();
                }
                if (other.getIsLock()) {
                    setIsLock(other.getIsLock());
                }
                if (other.getIsAdvance()) {
                    setIsAdvance(other.getIsAdvance());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Channel parsedMessage = null;
                try {
                    parsedMessage = Channel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Channel) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public String getId() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            }

            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                return b;
            }

            public Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = Channel.getDefaultInstance().getId();
                onChanged();
                return this;
            }

            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.name_ = Channel.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public int getNum() {
                return this.num_;
            }

            public Builder setNum(int value) {
                this.num_ = value;
                onChanged();
                return this;
            }

            public Builder clearNum() {
                this.num_ = 0;
                onChanged();
                return this;
            }

            public String getArea() {
                Object ref = this.area_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.area_ = s;
                return s;
            }

            public ByteString getAreaBytes() {
                Object ref = this.area_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.area_ = b;
                return b;
            }

            public Builder setArea(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.area_ = value;
                onChanged();
                return this;
            }

            public Builder setAreaBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.area_ = value;
                onChanged();
                return this;
            }

            public Builder clearArea() {
                this.area_ = Channel.getDefaultInstance().getArea();
                onChanged();
                return this;
            }

            public String getIcon() {
                Object ref = this.icon_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.icon_ = s;
                return s;
            }

            public ByteString getIconBytes() {
                Object ref = this.icon_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.icon_ = b;
                return b;
            }

            public Builder setIcon(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.icon_ = value;
                onChanged();
                return this;
            }

            public Builder setIconBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.icon_ = value;
                onChanged();
                return this;
            }

            public Builder clearIcon() {
                this.icon_ = Channel.getDefaultInstance().getIcon();
                onChanged();
                return this;
            }

            public String getCornerImage() {
                Object ref = this.cornerImage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.cornerImage_ = s;
                return s;
            }

            public ByteString getCornerImageBytes() {
                Object ref = this.cornerImage_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cornerImage_ = b;
                return b;
            }

            public Builder setCornerImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.cornerImage_ = value;
                onChanged();
                return this;
            }

            public Builder setCornerImageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.cornerImage_ = value;
                onChanged();
                return this;
            }

            public Builder clearCornerImage() {
                this.cornerImage_ = Channel.getDefaultInstance().getCornerImage();
                onChanged();
                return this;
            }

            public String getAdImage() {
                Object ref = this.adImage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adImage_ = s;
                return s;
            }

            public ByteString getAdImageBytes() {
                Object ref = this.adImage_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adImage_ = b;
                return b;
            }

            public Builder setAdImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adImage_ = value;
                onChanged();
                return this;
            }

            public Builder setAdImageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.adImage_ = value;
                onChanged();
                return this;
            }

            public Builder clearAdImage() {
                this.adImage_ = Channel.getDefaultInstance().getAdImage();
                onChanged();
                return this;
            }

            public int getAdImageWidth() {
                return this.adImageWidth_;
            }

            public Builder setAdImageWidth(int value) {
                this.adImageWidth_ = value;
                onChanged();
                return this;
            }

            public Builder clearAdImageWidth() {
                this.adImageWidth_ = 0;
                onChanged();
                return this;
            }

            public int getAdImageHeight() {
                return this.adImageHeight_;
            }

            public Builder setAdImageHeight(int value) {
                this.adImageHeight_ = value;
                onChanged();
                return this;
            }

            public Builder clearAdImageHeight() {
                this.adImageHeight_ = 0;
                onChanged();
                return this;
            }

            public int getDeviceMask() {
                return this.deviceMask_;
            }

            public Builder setDeviceMask(int value) {
                this.deviceMask_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceMask() {
                this.deviceMask_ = 0;
                onChanged();
                return this;
            }

            public boolean getIsTimeShift() {
                return this.isTimeShift_;
            }

            public Builder setIsTimeShift(boolean value) {
                this.isTimeShift_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsTimeShift() {
                this.isTimeShift_ = false;
                onChanged();
                return this;
            }

            public boolean getIsVip() {
                return this.isVip_;
            }

            public Builder setIsVip(boolean value) {
                this.isVip_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsVip() {
                this.isVip_ = false;
                onChanged();
                return this;
            }

            public int getDelayDay() {
                return this.delayDay_;
            }

            public Builder setDelayDay(int value) {
                this.delayDay_ = value;
                onChanged();
                return this;
            }

            public Builder clearDelayDay() {
                this.delayDay_ = 0;
                onChanged();
                return this;
            }

            public String getChannelHd() {
                Object ref = this.channelHd_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.channelHd_ = s;
                return s;
            }

            public ByteString getChannelHdBytes() {
                Object ref = this.channelHd_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.channelHd_ = b;
                return b;
            }

            public Builder setChannelHd(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.channelHd_ = value;
                onChanged();
                return this;
            }

            public Builder setChannelHdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.channelHd_ = value;
                onChanged();
                return this;
            }

            public Builder clearChannelHd() {
                this.channelHd_ = Channel.getDefaultInstance().getChannelHd();
                onChanged();
                return this;
            }

            public boolean getHasVipStream() {
                return this.hasVipStream_;
            }

            public Builder setHasVipStream(boolean value) {
                this.hasVipStream_ = value;
                onChanged();
                return this;
            }

            public Builder clearHasVipStream() {
                this.hasVipStream_ = false;
                onChanged();
                return this;
            }

            public String getTagCode() {
                Object ref = this.tagCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.tagCode_ = s;
                return s;
            }

            public ByteString getTagCodeBytes() {
                Object ref = this.tagCode_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tagCode_ = b;
                return b;
            }

            public Builder setTagCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tagCode_ = value;
                onChanged();
                return this;
            }

            public Builder setTagCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.tagCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearTagCode() {
                this.tagCode_ = Channel.getDefaultInstance().getTagCode();
                onChanged();
                return this;
            }

            public String getPoster() {
                Object ref = this.poster_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.poster_ = s;
                return s;
            }

            public ByteString getPosterBytes() {
                Object ref = this.poster_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.poster_ = b;
                return b;
            }

            public Builder setPoster(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.poster_ = value;
                onChanged();
                return this;
            }

            public Builder setPosterBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.poster_ = value;
                onChanged();
                return this;
            }

            public Builder clearPoster() {
                this.poster_ = Channel.getDefaultInstance().getPoster();
                onChanged();
                return this;
            }

            public String getSubName() {
                Object ref = this.subName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.subName_ = s;
                return s;
            }

            public ByteString getSubNameBytes() {
                Object ref = this.subName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.subName_ = b;
                return b;
            }

            public Builder setSubName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.subName_ = value;
                onChanged();
                return this;
            }

            public Builder setSubNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.subName_ = value;
                onChanged();
                return this;
            }

            public Builder clearSubName() {
                this.subName_ = Channel.getDefaultInstance().getSubName();
                onChanged();
                return this;
            }

            public String getShortName() {
                Object ref = this.shortName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.shortName_ = s;
                return s;
            }

            public ByteString getShortNameBytes() {
                Object ref = this.shortName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shortName_ = b;
                return b;
            }

            public Builder setShortName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.shortName_ = value;
                onChanged();
                return this;
            }

            public Builder setShortNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.shortName_ = value;
                onChanged();
                return this;
            }

            public Builder clearShortName() {
                this.shortName_ = Channel.getDefaultInstance().getShortName();
                onChanged();
                return this;
            }

            public boolean getHasTsAdFree() {
                return this.hasTsAdFree_;
            }

            public Builder setHasTsAdFree(boolean value) {
                this.hasTsAdFree_ = value;
                onChanged();
                return this;
            }

            public Builder clearHasTsAdFree() {
                this.hasTsAdFree_ = false;
                onChanged();
                return this;
            }

            public String getCity() {
                Object ref = this.city_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.city_ = s;
                return s;
            }

            public ByteString getCityBytes() {
                Object ref = this.city_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.city_ = b;
                return b;
            }

            public Builder setCity(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.city_ = value;
                onChanged();
                return this;
            }

            public Builder setCityBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.city_ = value;
                onChanged();
                return this;
            }

            public Builder clearCity() {
                this.city_ = Channel.getDefaultInstance().getCity();
                onChanged();
                return this;
            }

            public boolean getIsLock() {
                return this.isLock_;
            }

            public Builder setIsLock(boolean value) {
                this.isLock_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsLock() {
                this.isLock_ = false;
                onChanged();
                return this;
            }

            public boolean getIsAdvance() {
                return this.isAdvance_;
            }

            public Builder setIsAdvance(boolean value) {
                this.isAdvance_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsAdvance() {
                this.isAdvance_ = false;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    static {
        String[] descriptorData = new String[]{"\n\u0012ChannelGroup.proto\u0012\u0012com.tv.core.entity\"]\n\u0011ChannelGroupProto\u0012\u000f\n\u0007errCode\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012*\n\u0004data\u0018\u0003 \u0003(\u000b2\u001c.com.tv.core.entity.Category\"\u00d4\u0001\n\bCategory\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004type\u0018\u0003 \u0001(\t\u0012\u0012\n\ndeviceMask\u0018\u0004 \u0001(\u0005\u0012-\n\bchannels\u0018\u0005 \u0003(\u000b2\u001b.com.tv.core.entity.Channel\u0012\r\n\u0005isVip\u0018\u0006 \u0001(\b\u0012\u0014\n\fchannelCount\u0018\u0007 \u0001(\u0005\u0012\u0017\n\u000fvipChannelCount\u0018\b \u0001(\u0005\u0012\u0011\n\taliasName\u0018\t \u0001(\t\u0012\f\n\u0004sort\u0018\n \u0001(\u0005\"\u009d\u0003\n\u0007Channel\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003num\u0018\u0003 \u0001(",
                "\u0005\u0012\f\n\u0004area\u0018\u0004 \u0001(\t\u0012\f\n\u0004icon\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bcornerImage\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007adImage\u0018\u0007 \u0001(\t\u0012\u0014\n\fadImageWidth\u0018\b \u0001(\u0005\u0012\u0015\n\radImageHeight\u0018\t \u0001(\u0005\u0012\u0012\n\ndeviceMask\u0018\n \u0001(\u0005\u0012\u0013\n\u000bisTimeShift\u0018\u000b \u0001(\b\u0012\r\n\u0005isVip\u0018\f \u0001(\b\u0012\u0010\n\bdelayDay\u0018\r \u0001(\u0005\u0012\u0011\n\tchannelHd\u0018\u000e \u0001(\t\u0012\u0014\n\fhasVipStream\u0018\u000f \u0001(\b\u0012\u000f\n\u0007tagCode\u0018\u0010 \u0001(\t\u0012\u000e\n\u0006poster\u0018\u0011 \u0001(\t\u0012\u000f\n\u0007subName\u0018\u0012 \u0001(\t\u0012\u0011\n\tshortName\u0018\u0013 \u0001(\t\u0012\u0013\n\u000bhasTsAdFree\u0018\u0014 \u0001(\b\u0012\f\n\u0004city\u0018\u0015 \u0001(\t\u0012\u000e\n\u0006isLock\u0018\u0016 \u0001(\b\u0012\u0011\n\tisAdvance\u0018\u0017 \u0001(\bb\u0006proto3"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                ChannelGroup.descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
        internal_static_com_tv_core_entity_ChannelGroupProto_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_tv_core_entity_ChannelGroupProto_fieldAccessorTable = new FieldAccessorTable(internal_static_com_tv_core_entity_ChannelGroupProto_descriptor, new String[]{"ErrCode", "Msg", "Data"});
        internal_static_com_tv_core_entity_Category_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_tv_core_entity_Category_fieldAccessorTable = new FieldAccessorTable(internal_static_com_tv_core_entity_Category_descriptor, new String[]{"Id", "Name", "Type", "DeviceMask", "Channels", "IsVip", "ChannelCount", "VipChannelCount", "AliasName", "Sort"});
        internal_static_com_tv_core_entity_Channel_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_com_tv_core_entity_Channel_fieldAccessorTable = new FieldAccessorTable(internal_static_com_tv_core_entity_Channel_descriptor, new String[]{"Id", "Name", "Num", "Area", "Icon", "CornerImage", "AdImage", "AdImageWidth", "AdImageHeight", "DeviceMask", "IsTimeShift", "IsVip", "DelayDay", "ChannelHd", "HasVipStream", "TagCode", "Poster", "SubName", "ShortName", "HasTsAdFree", "City", "IsLock", "IsAdvance"});
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
