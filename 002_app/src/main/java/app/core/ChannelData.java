/*
 * Defines three protobuf message types and their builders: an outer message with an integer code,
 * a text and a list of Category entries, where each Category holds a list of Channel entries.
 * Bytes come in through each type's PARSER, whose private stream constructor reads tag by tag and
 * hands each nested entry to Category.PARSER or Channel.PARSER. Bytes go out through writeTo, and
 * getSerializedSize gives the matching length under the same rules for skipping fields. Builders
 * collect values, merge other instances field by field and pass their state to a new message in
 * buildPartial. Text fields are held as String or ByteString and switched lazily between the two.
 * The static block at the end of ChannelData fills the descriptors and accessor tables, which
 * every internalGetFieldAccessorTable and getDescriptorForType reads, so it must run before any
 * reflective access.
 */
package app.core;

import com.google.protobuf.AbstractMessage;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message classes of {@code ChannelGroup.proto}.
 */
public  final class ChannelData {
    /**
     * Protobuf type {@code app.core.ChannelGroupProto}
     */
    public static final class ChannelGroupProto extends
            GeneratedMessageV3 implements
            MessageOrBuilder {
        /**
         * Only ChannelGroupProtoBuilder.buildPartial calls this. After the superclass constructor
         * takes the builder, errCode_ is 0 and msg_ and data_ are still null, and buildPartial
         * assigns all three right after. Code that calls this constructor anywhere else must
         * assign every field before the message is read or written, or writeTo and getMsg will hit
         * a null.
         */
        public ChannelGroupProto(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Sets the proto3 defaults: 0, an empty text and the shared immutable empty list.
         * DEFAULT_INSTANCE and the stream constructor both start here, so any field absent from
         * the input keeps these values and is later left out by writeTo.
         */
        public ChannelGroupProto() {
            errCode_ = 0;
            msg_ = "";
            data_ = java.util.Collections.emptyList();
        }

        /**
         * Returns the library's empty set and stores nothing. The stream constructor below reads
         * past unrecognised tags without keeping them, so none of their bytes appear in writeTo's
         * output.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Parses one message from the stream, and PARSER is its only caller. The loop reads fields
         * in whatever order they arrive and stops at tag 0, which readTag returns at the end of
         * input or at the end of the enclosing length limit. It also stops when skipField reports
         * an end-group tag.
         */
        private ChannelGroupProto(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Local ownership flag for the parse. Bit 0x00000004 set means data_ has been replaced
            // by a fresh ArrayList that this constructor may append to. While it is clear, data_
            // is still the immutable empty list from this().
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and the wire type as (number << 3) | type. For
                    // example, 26 = (3 << 3) | 2 is field 3, length-delimited, and 8 = (1 << 3) |
                    // 0 is field 1, varint. The case labels below are these packed values, not
                    // bare field numbers.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Handles any tag not listed below, including field numbers that are not
                        // in this schema and known numbers sent with an unexpected wire type:
                        // skipField reads past the value. A false return means an end-group tag,
                        // which closes this message.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. If the field appears more than once, each
                        // read overwrites the last, so the final occurrence wins.
                        case 8: {

                            errCode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, a length-delimited string. readStringRequireUtf8
                        // throws InvalidProtocolBufferException on invalid UTF-8, so after a
                        // successful parse msg_ always holds a decoded String.
                        case 18: {
                            java.lang.String s = input.readStringRequireUtf8();

                            msg_ = s;
                            break;
                        }
                        // Tag 26 is field 3, and each occurrence is one Category appended in wire
                        // order. The first occurrence swaps the immutable empty list for an
                        // ArrayList, because adding to Collections.emptyList() throws
                        // UnsupportedOperationException.
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                data_ = new java.util.ArrayList<Category>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // readMessage reads the varint length prefix, limits the stream to
                            // that many bytes and lets Category.PARSER consume them. An error
                            // inside the nested entry propagates and fails this whole parse.
                            data_.add(
                                    input.readMessage(Category.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled object to the exception, so that mergeFromStream can
                // still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps other I/O failures, so the constructor only ever throws
                // InvalidProtocolBufferException, which also carries the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message exposes a read-only
                // list. If no field 3 arrived, data_ is still the immutable empty list and needs
                // no wrapping.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    data_ = java.util.Collections.unmodifiableList(data_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the reflection table built in ChannelData's static block.
         * ensureFieldAccessorsInitialized resolves the accessors against both classes on the first
         * call and returns the same table on later calls.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ChannelData.channelGroupProtoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ChannelGroupProto.class, ChannelGroupProtoBuilder.class);
        }

        /**
         * <code>int32 errCode = 1;</code>
         */
        public int errCode_;

        /**
         * Holds either a String (after parsing or a getMsg call) or a ByteString (after writeTo or
         * getSerializedSize has encoded it). volatile makes a swap done by one thread visible to
         * other threads. Both forms stand for the same text, so either can be read.
         */
        public volatile Object msg_;
        /**
         * <pre>
         *信息
         * </pre>
         *
         * <code>string msg = 2;</code>
         */
        public java.lang.String getMsg() {
            // Reads the field once into a local, so that a swap by another thread between the
            // instanceof check and the cast can't cause a ClassCastException.
            java.lang.Object ref = msg_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                // Decodes the bytes as UTF-8 and caches the String, so later calls skip decoding
                // until writeTo or getSerializedSize stores the bytes again.
                java.lang.String s = bs.toStringUtf8();
                msg_ = s;
                return s;
            }
        }

        /**
         * <code>repeated .com.tv.core.entity.Category data = 3;</code>
         */
        public List<Category> data_;

        /**
         * Cache state: -1 means not yet checked, 1 means initialized and 0 means not initialized.
         * isInitialized below only ever stores 1.
         */
        public byte memoizedIsInitialized = -1;
        /**
         * This type has no required fields. The first call therefore stores 1 and returns true,
         * and later calls return the cached answer without rechecking.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Returns whether nested field builders are always created.
         */
        public static boolean useFieldBuilders() {
            // Reads the library-wide switch. When it is true, the builders create their
            // RepeatedFieldBuilderV3 at construction instead of on demand.
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Writes fields in field-number order and leaves out each scalar that equals its proto3
         * default, so a default instance encodes to zero bytes. The number of bytes written must
         * match getSerializedSize, which applies the same rules. Callers sizing a buffer rely on
         * that match.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Example: errCode_ = 5 writes tag byte 8 and then varint 5, two bytes in all. A
            // negative int32 is sign-extended to ten varint bytes, eleven with the tag.
            if (errCode_ != 0) {
                output.writeInt32(1, errCode_);
            }
            // Encodes the text once and stores the ByteString back into msg_. A later
            // getSerializedSize or writeTo then reuses these bytes instead of encoding the String
            // again.
            Object ref = msg_;
            ByteString bytes;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                msg_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            // An empty text is the default and is left out. writeString accepts either form; here
            // msg_ is always the ByteString just stored or read.
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            // Writes every list entry, even one equal to a default Category, as tag 26, a length
            // and the entry's own encoding. Wire order follows list order, which the stream
            // constructor restores.
            for (int i = 0; i < data_.size(); i++) {
                output.writeMessage(3, data_.get(i));
            }
        }

        /**
         * Computes the encoded length under the same rules as writeTo and caches it in
         * memoizedSize, where -1 means not yet computed. Nothing here clears the cache, so a field
         * changed after the first call would leave a stale size.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Example: errCode_ = 300 needs 9 bits, and a varint carries 7 bits per byte, so the
            // value takes 2 bytes. Adding the 1-byte tag gives 3.
            if (errCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, errCode_);
            }
            Object ref = msg_;
            ByteString bytes;
            if (ref instanceof String) {
                // Has the same side effect as in writeTo: the text is encoded once here and the
                // bytes are cached for the write that normally follows.
                bytes = ByteString.copyFromUtf8((String) ref);
                msg_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            for (int i = 0; i < data_.size(); i++) {
                // Each entry costs its tag byte, a varint length prefix and the Category's own
                // size, which Category also memoizes. This is why sizing a large tree twice is
                // cheap.
                size += CodedOutputStream.computeMessageSize(3, data_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field: the code numerically, the texts as decoded Strings, and the
         * lists with List.equals, which compares entries in order. Comparing decoded Strings makes
         * a String-backed field match a ByteString-backed one with the same text. An object of
         * another class falls to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChannelGroupProto)) {
                return super.equals(obj);
            }
            ChannelGroupProto other = (ChannelGroupProto) obj;

            boolean result = true;
            // The && chain skips the remaining comparisons once a field differs. This also avoids
            // decoding texts that don't need to be compared.
            result = result && (errCode_
                    == other.errCode_);
            result = result && getMsg()
                    .equals(other.getMsg());
            result = result && data_
                    .equals(other.data_);
            return result;
        }

        /**
         * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that
         * happens to be 0 is recomputed on every call. Each field mixes in its number before its
         * value, so the same value in different fields gives different hashes.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Worked step: with a running value h, field 1 contributes 53 * (37 * h + 1) +
            // errCode_, computed in int arithmetic that wraps silently on overflow.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + errCode_;
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getMsg().hashCode();
            // An empty list adds nothing, so a message whose list is empty hashes the same as one
            // whose list was never set, which matches equals treating two empty lists as equal.
            if (data_.size() > 0) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + data_.hashCode();
            }
            // Folds in the superclass's unknownFields last, with factor 29.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a complete byte array through PARSER and throws InvalidProtocolBufferException
         * when the bytes are malformed.
         */
        public static ChannelGroupProto parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Message.Builder newBuilderForType() {
            // Goes through the default instance, so toBuilder takes its first branch and returns a
            // fresh, empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        @Override
        public ChannelGroupProtoBuilder toBuilder() {
            // Builds a new builder for any instance except the default one and merges this message
            // into it. The merge shares this message's read-only list until the builder first adds
            // to it.
            return this == DEFAULT_INSTANCE
                    ? new ChannelGroupProtoBuilder() : new ChannelGroupProtoBuilder().mergeFrom(this);
        }

        /**
         * Creates a builder tied to a parent builder, so that changes made here are reported
         * upward through onChanged. This is used when the message is edited as a nested field of
         * another builder.
         */
        @Override
        public Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            ChannelGroupProtoBuilder builder = new ChannelGroupProtoBuilder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code app.core.ChannelGroupProto}
         */
        public static final
        class ChannelGroupProtoBuilder extends GeneratedMessageV3.Builder<ChannelGroupProtoBuilder> implements
                MessageOrBuilder {
            /**
             * Ownership flags. Bit 0x00000004 set means data_ is an ArrayList that this builder
             * created and may mutate. Clear means data_ may be shared with a built message or a
             * merged one, and must be copied before anything is added.
             */
            public int bitField0_;
            public int errCode_;
            /**
             * Created on demand by getDataFieldBuilder. Once it is non-null it owns the entries
             * and data_ is null, so each list operation below checks it first.
             */
            public RepeatedFieldBuilderV3<
                    Category, Category.CategoryBuilder, MessageOrBuilder> dataBuilder_;
            /**
             * Holds a String or a ByteString, like msg_ in the message. buildPartial passes this
             * same object to the new message.
             */
            public Object msg_ = "";
            /**
             * Starts as the shared immutable empty list with its ownership bit clear, so the first
             * append must copy it.
             */
            public List<Category> data_ = java.util.Collections.emptyList();

            /**
             * Creates the field builder up front only when the library switch is on. Otherwise
             * data_ is used directly until getDataFieldBuilder is first called.
             */
            public ChannelGroupProtoBuilder() {
                if (ChannelGroupProto.useFieldBuilders()) {
                    getDataFieldBuilder();
                }
            }

            /**
             * Same as the no-argument constructor, but with a parent whose onChanged hooks receive
             * this builder's changes.
             */
            public ChannelGroupProtoBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                if (ChannelGroupProto.useFieldBuilders()) {
                    getDataFieldBuilder();
                }
            }

            /**
             * Parses one message and merges it into this builder. On a parse error, the partial
             * message attached to the exception is still merged in the finally block before the
             * error propagates, so this builder keeps every field read up to the failure.
             */
            public ChannelGroupProtoBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ChannelGroupProto parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChannelGroupProto) e.getUnfinishedMessage();
                    // unwrapIOException returns the underlying IOException when the parse error
                    // only wrapped one, and the parse error itself otherwise.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Merges under proto3 rules. A scalar or text is copied only when other holds a
             * non-default value, so a 0 or an empty text never overwrites what this builder has,
             * and list entries are appended after the existing ones.
             */
            public ChannelGroupProtoBuilder mergeFrom(ChannelGroupProto other) {
                // Compares by identity: merging the shared default instance changes nothing and
                // returns before any onChanged call.
                if (other == ChannelGroupProto.DEFAULT_INSTANCE) {
                    return this;
                }
                // Example: if this builder has errCode_ = 7, merging a message with 0 keeps 7,
                // while merging one with 9 gives 9.
                if (other.errCode_ != 0) {
                    errCode_ = other.errCode_;
                    onChanged();
                }
                if (!other.getMsg().isEmpty()) {
                    // Copies the stored object as it is. The getMsg call in the condition may just
                    // have replaced a ByteString with its decoded String.
                    msg_ = other.msg_;
                    onChanged();
                }
                if (dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        // An empty list here lets the builder share other's read-only list without
                        // copying. Clearing the ownership bit then makes the next append copy the
                        // list first.
                        if (data_.isEmpty()) {
                            data_ = other.data_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            // Copy-on-write: a shared list is copied into a new ArrayList before
                            // the append. Example: with 2 own entries and 3 in other, data_ ends
                            // with 5 entries and the first two stay in place.
                            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                                data_ = new ArrayList<Category>(data_);
                                bitField0_ |= 0x00000004;
                            }
                            data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else if (!other.data_.isEmpty()) {
                    // An empty field builder is disposed of and replaced by other's list directly,
                    // which avoids wrapping each entry. A new field builder over that shared list
                    // is created only when the library switch requires one.
                    if (dataBuilder_.isEmpty()) {
                        dataBuilder_.dispose();
                        dataBuilder_ = null;
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its entries, and other's entries are
                        // appended after them through it.
                        dataBuilder_.addAllMessages(other.data_);
                    }
                }
                // Called on every merge that gets past the default-instance check, even when each
                // field of other held a default and nothing was copied.
                onChanged();
                return this;
            }

            @Override
            public ChannelGroupProtoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ChannelGroupProtoBuilder) super.addRepeatedField(field, value);
            }
            /**
             * No field of this type is required, so a builder can always be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
            /**
             * Builds the message and then checks it. A new message starts with
             * memoizedIsInitialized = -1, so the check stores 1 and passes.
             */
            @Override
            public Message build() {
                ChannelGroupProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * Moves the builder's state into a new message without copying the texts. The builder
             * stays usable and keeps the same values, so calling it twice gives two equal
             * messages.
             */
            @Override
            public ChannelGroupProto buildPartial() {
                ChannelGroupProto result = new ChannelGroupProto(this);
                result.errCode_ = errCode_;
                result.msg_ = msg_;
                if (dataBuilder_ == null) {
                    // Freezes an owned list and hands it over. Clearing the bit makes the builder
                    // copy before its next append, so a built message's list can't change through
                    // the builder.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        data_ = java.util.Collections.unmodifiableList(data_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.data_ = data_;
                } else {
                    // Gets the list from the field builder, which assembles it from its current
                    // entries.
                    result.data_ = dataBuilder_.build();
                }
                onBuilt();
                return result;
            }

            /**
             * Leaves reflective clearing to the superclass; the cast only keeps the concrete
             * builder type for chained calls.
             */
            @Override
            public ChannelGroupProtoBuilder clearField(Descriptors.FieldDescriptor field) {
                return (ChannelGroupProtoBuilder) super.clearField(field);
            }
            @Override
            public ChannelGroupProtoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ChannelGroupProtoBuilder) super.clearOneof(oneof);
            }
            @Override
            public Message getDefaultInstanceForType() {
                return ChannelGroupProto.DEFAULT_INSTANCE;
            }
            /**
             * Reads the descriptor straight from ChannelData's static block instead of through the
             * accessor table.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ChannelData.channelGroupProtoDescriptor;
            }
            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ChannelData.channelGroupProtoFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ChannelGroupProto.class, ChannelGroupProtoBuilder.class);
            }
            /**
             * Routes a message of the same type to the typed merge above. Any other Message goes
             * through the superclass's reflective merge, which matches fields by descriptor.
             */
            @Override
            public ChannelGroupProtoBuilder mergeFrom(Message other) {
                if (other instanceof ChannelGroupProto) {
                    mergeFrom((ChannelGroupProto) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }
            /**
             * Delegates to mergeFromStream, so input read before an error is merged here as well
             * before the error is rethrown.
             */
            @Override
            public ChannelGroupProtoBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }
            @Override
            public ChannelGroupProtoBuilder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return (ChannelGroupProtoBuilder) super.setField(field, value);
            }
            @Override
            public ChannelGroupProtoBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return (ChannelGroupProtoBuilder) super.setRepeatedField(field, index, value);
            }
            /**
             * Returns without storing the given set, so it has no effect. getUnknownFields on
             * built messages reports an empty set.
             */
            @Override
            public ChannelGroupProtoBuilder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Merging unknown fields has no effect either, for the same reason.
             */
            @Override
            public ChannelGroupProtoBuilder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Restores every field to its proto3 default. An existing field builder is emptied but
             * kept, so data_ stays null and later list operations keep going through dataBuilder_.
             */
            public ChannelGroupProtoBuilder resetFields() {
                super.clear();
                errCode_ = 0;
                msg_ = "";
                if (dataBuilder_ == null) {
                    data_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }

            @Override
            public ChannelGroupProtoBuilder clone() {
                return (ChannelGroupProtoBuilder) super.clone();
            }

            /**
             * Routed through resetFields, so the library's clear and a direct reset leave the same
             * state.
             */
            @Override
            public ChannelGroupProtoBuilder clear() {
                resetFields();
                return this;
            }

            /**
             * Moves the list into a RepeatedFieldBuilderV3 on the first call. The ownership bit is
             * passed along so the field builder knows whether it must copy before it mutates.
             * After the hand-off data_ is null, so any new code path must check dataBuilder_
             * first, as mergeFrom, buildPartial and resetFields do.
             */
            public final RepeatedFieldBuilderV3<
                    Category, Category.CategoryBuilder,
                    MessageOrBuilder> getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new RepeatedFieldBuilderV3<
                            Category, Category.CategoryBuilder, MessageOrBuilder >(
                            data_, ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(), isClean());
                    data_ = null;
                }
                return dataBuilder_;
            }
        }

        /**
         * Shared instance with every field at its default. toBuilder and mergeFrom recognise it by
         * identity.
         */
        public static final ChannelGroupProto DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ChannelGroupProto();
        }

        /**
         * Stateless parser built on the private stream constructor. AbstractParser's public parse
         * methods build on parsePartialFrom.
         */
        public static final Parser<ChannelGroupProto>
                PARSER = new AbstractParser<ChannelGroupProto>() {
            @Override
            public ChannelGroupProto parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Either returns a complete message or throws with the partial object attached; it
                // never returns null.
                return new ChannelGroupProto(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ChannelGroupProto> getParserForType() {
            return PARSER;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * <pre>
     *分类
     * </pre>
     *
     * Protobuf type {@code com.tv.core.entity.Category}
     */
    public static final class Category extends
            GeneratedMessageV3 implements
            MessageOrBuilder {
        /**
         * Target of CategoryBuilder.buildPartial, which assigns all ten fields after the
         * superclass constructor runs.
         */
        public Category(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Sets the proto3 defaults for all ten fields. The channel list starts as the shared
         * immutable empty list, which the parser and the builder both replace before adding to it.
         */
        public Category() {
            id_ = 0;
            name_ = "";
            type_ = "";
            deviceMask_ = 0;
            channels_ = java.util.Collections.emptyList();
            isVip_ = false;
            channelCount_ = 0;
            vipChannelCount_ = 0;
            aliasName_ = "";
            sort_ = 0;
        }

        /**
         * Reports an empty set of unknown fields; the stream constructor below keeps none of the
         * tags it skips.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads fields until tag 0, using the same (number << 3) | type packing: for example, 42 =
         * (5 << 3) | 2 is the length-delimited channel list and 48 = (6 << 3) | 0 is the varint
         * flag.
         */
        private Category(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x00000010 marks that channels_ is an ArrayList created during this parse,
            // rather than the shared empty list.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Skips unlisted tags without keeping them, as in ChannelGroupProto; an
                        // end-group tag closes the message.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            id_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            java.lang.String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        case 26: {
                            java.lang.String s = input.readStringRequireUtf8();

                            type_ = s;
                            break;
                        }
                        case 32: {

                            // Tag 32 is field 4, a varint read as int32, so any 32-bit pattern is
                            // accepted as it stands.
                            deviceMask_ = input.readInt32();
                            break;
                        }
                        // Tag 42: each Channel is read by Channel.PARSER within its own length
                        // limit and appended in wire order. The first one swaps in an ArrayList,
                        // because the empty list from this() can't be added to.
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                channels_ = new java.util.ArrayList<Channel>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            channels_.add(
                                    input.readMessage(Channel.PARSER, extensionRegistry));
                            break;
                        }
                        case 48: {

                            // Tag 48 is field 6. readBool treats any nonzero varint as true.
                            isVip_ = input.readBool();
                            break;
                        }
                        case 56: {

                            channelCount_ = input.readInt32();
                            break;
                        }
                        case 64: {

                            vipChannelCount_ = input.readInt32();
                            break;
                        }
                        case 74: {
                            // Tag 74 is field 9, a string checked for valid UTF-8.
                            java.lang.String s = input.readStringRequireUtf8();

                            aliasName_ = s;
                            break;
                        }
                        case 80: {

                            // Tag 80 is field 10, a varint.
                            sort_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Sends the partial Category with the error, so the Channel entries read before
                // the failure can still be merged by mergeFromStream.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes the channel list whether or not parsing succeeded. With no field 5 read,
                // the list is still the immutable empty list and is left as it is.
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    channels_ = java.util.Collections.unmodifiableList(channels_);
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ChannelData.categoryFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Category.class, CategoryBuilder.class);
        }

        /**
         * <code>int32 id = 1;</code>
         */
        public int id_;

        /**
         * Holds a String or a ByteString. getName decodes and caches a String, while writeTo and
         * getSerializedSize encode and cache a ByteString.
         */
        public volatile Object name_;
        /**
         * <pre>
         *分类名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public java.lang.String getName() {
            // Reads the field once into a local, so a concurrent swap between the two forms can't
            // break the cast.
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        /**
         * Same dual form as name_, converted by getType and by the write and size methods.
         */
        public volatile Object type_;
        /**
         * <pre>
         *分类类型
         * </pre>
         *
         * <code>string type = 3;</code>
         */
        public java.lang.String getType() {
            // Decodes on the first call after an encode and caches the result; calls that find a
            // String return it directly.
            java.lang.Object ref = type_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                type_ = s;
                return s;
            }
        }

        /**
         * <code>int32 deviceMask = 4;</code>
         */
        public int deviceMask_;

        /**
         * <code>repeated .com.tv.core.entity.Channel channels = 5;</code>
         */
        public List<Channel> channels_;

        /**
         * <code>bool isVip = 6;</code>
         */
        public boolean isVip_;

        /**
         * <code>int32 channelCount = 7;</code>
         */
        public int channelCount_;

        /**
         * <code>int32 vipChannelCount = 8;</code>
         */
        public int vipChannelCount_;

        /**
         * Same dual form as name_; getAliasName decodes, while writeTo and getSerializedSize
         * encode.
         */
        public volatile Object aliasName_;
        /**
         * <pre>
         *分类别名称
         * </pre>
         *
         * <code>string aliasName = 9;</code>
         */
        public java.lang.String getAliasName() {
            java.lang.Object ref = aliasName_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                aliasName_ = s;
                return s;
            }
        }

        /**
         * <code>int32 sort = 10;</code>
         */
        public int sort_;

        /**
         * Uses the same three-state cache as in ChannelGroupProto: -1 unknown, 1 true, 0 false.
         */
        public byte memoizedIsInitialized = -1;
        /**
         * With no required fields, the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Returns whether nested field builders are always created.
         */
        public static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Writes the ten fields in number order and leaves out each default: 0, false or an empty
         * text. The channel list is written entry by entry, each with its own tag 42.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Reuses ref and bytes for each of the three text fields in turn; each field's cache
            // is stored back before moving on.
            Object ref;
            ByteString bytes;
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            ref = name_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                name_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, name_);
            }
            ref = type_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                type_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, type_);
            }
            if (deviceMask_ != 0) {
                output.writeInt32(4, deviceMask_);
            }
            // Writes every list entry without a default check; each costs tag 42, a length and the
            // Channel's own bytes.
            for (int i = 0; i < channels_.size(); i++) {
                output.writeMessage(5, channels_.get(i));
            }
            // false is the default and is left out; true costs tag 48 plus one byte.
            if (isVip_ != false) {
                output.writeBool(6, isVip_);
            }
            if (channelCount_ != 0) {
                output.writeInt32(7, channelCount_);
            }
            if (vipChannelCount_ != 0) {
                output.writeInt32(8, vipChannelCount_);
            }
            ref = aliasName_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                aliasName_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, aliasName_);
            }
            if (sort_ != 0) {
                output.writeInt32(10, sort_);
            }
        }

        /**
         * Sums the per-field sizes under the same rules as writeTo and memoizes the total in
         * memoizedSize, where -1 means not computed. The total must equal the number of bytes
         * writeTo emits.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            Object ref;
            ByteString bytes;
            size = 0;
            // Example: id_ = 1 costs 2 bytes, while id_ = 128 costs 3, because 128 needs a second
            // varint byte.
            if (id_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, id_);
            }
            ref = name_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                name_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, name_);
            }
            ref = type_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                type_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, type_);
            }
            if (deviceMask_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, deviceMask_);
            }
            for (int i = 0; i < channels_.size(); i++) {
                // computeMessageSize adds the tag, the varint length prefix and the Channel's own
                // memoized size.
                size += CodedOutputStream.computeMessageSize(5, channels_.get(i));
            }
            if (isVip_ != false) {
                // A true boolean always costs 2 bytes here: the one-byte tag and the one-byte
                // value.
                size += CodedOutputStream.computeBoolSize(6, isVip_);
            }
            if (channelCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, channelCount_);
            }
            if (vipChannelCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, vipChannelCount_);
            }
            ref = aliasName_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                aliasName_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, aliasName_);
            }
            if (sort_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, sort_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all ten fields. Texts are compared through their getters, so whether a field is
         * currently encoded doesn't matter, and the channel lists are compared entry by entry in
         * order.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return super.equals(obj);
            }
            Category other = (Category) obj;

            boolean result = true;
            result = result && (id_
                    == other.id_);
            result = result && getName()
                    .equals(other.getName());
            result = result && getType()
                    .equals(other.getType());
            result = result && (deviceMask_
                    == other.deviceMask_);
            result = result && channels_
                    .equals(other.channels_);
            result = result && (isVip_
                    == other.isVip_);
            result = result && (channelCount_
                    == other.channelCount_);
            result = result && (vipChannelCount_
                    == other.vipChannelCount_);
            result = result && getAliasName()
                    .equals(other.getAliasName());
            result = result && (sort_
                    == other.sort_);
            return result;
        }

        /**
         * Mixes in the same way as ChannelGroupProto: 37 with the field number, then 53 with the
         * value. Booleans go through Internal.hashBoolean, and the channel list only counts when
         * it is non-empty.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + id_;
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getType().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + deviceMask_;
            if (channels_.size() > 0) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + channels_.hashCode();
            }
            hash = (37 * hash) + 6;
            // Internal.hashBoolean turns the flag into a fixed int, so true and false contribute
            // different constants.
            hash = (53 * hash) + Internal.hashBoolean(
                    isVip_);
            hash = (37 * hash) + 7;
            hash = (53 * hash) + channelCount_;
            hash = (37 * hash) + 8;
            hash = (53 * hash) + vipChannelCount_;
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getAliasName().hashCode();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + sort_;
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Message.Builder newBuilderForType() {
            // Returns a fresh empty builder through the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }
        @Override
        public CategoryBuilder toBuilder() {
            // Copies any other instance through mergeFrom, sharing its read-only channel list
            // until the builder adds to it.
            return this == DEFAULT_INSTANCE
                    ? new CategoryBuilder() : new CategoryBuilder().mergeFrom(this);
        }

        @Override
        public Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            CategoryBuilder builder = new CategoryBuilder(parent);
            return builder;
        }
        /**
         * <pre>
         *分类
         * </pre>
         *
         * Protobuf type {@code com.tv.core.entity.Category}
         */
        public static final
        class CategoryBuilder extends GeneratedMessageV3.Builder<CategoryBuilder> implements
                MessageOrBuilder {
            /**
             * Bit 0x00000010 marks channels_ as owned by this builder. While it is clear, the list
             * may be shared with a message and is copied before any append.
             */
            public int bitField0_;
            public int id_;
            public int deviceMask_;
            /**
             * Once created, holds the channel entries, and channels_ is null from then on.
             */
            public RepeatedFieldBuilderV3<
                    Channel, Channel.ChannelBuilder, MessageOrBuilder> channelsBuilder_;
            public boolean isVip_;
            public int channelCount_;
            public int vipChannelCount_;
            public int sort_;
            public Object name_ = "";
            public Object type_ = "";
            public List<Channel> channels_ = java.util.Collections.emptyList();
            public Object aliasName_ = "";

            /**
             * Creates the channel field builder eagerly only when the library switch is on.
             */
            public CategoryBuilder() {
                if (Category.useFieldBuilders()) {
                    getChannelsFieldBuilder();
                }
            }

            public CategoryBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                if (Category.useFieldBuilders()) {
                    getChannelsFieldBuilder();
                }
            }

            /**
             * Parses one Category and merges it into this builder. A partial result attached to a
             * parse error is merged in the finally block before the unwrapped error is rethrown.
             */
            public CategoryBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Category parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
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

            /**
             * Copies each non-default field of other, so a 0, false or empty text never overwrites
             * a value already here. Channels are appended, sharing other's read-only list when
             * this builder has none.
             */
            public CategoryBuilder mergeFrom(Category other) {
                if (other == Category.DEFAULT_INSTANCE) {
                    return this;
                }
                if (other.id_ != 0) {
                    id_ = other.id_;
                    onChanged();
                }
                // getName may decode other's bytes into a String first; the object copied below is
                // whichever form other now holds.
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }
                if (!other.getType().isEmpty()) {
                    type_ = other.type_;
                    onChanged();
                }
                if (other.deviceMask_ != 0) {
                    deviceMask_ = other.deviceMask_;
                    onChanged();
                }
                if (channelsBuilder_ == null) {
                    if (!other.channels_.isEmpty()) {
                        // An empty builder list takes other's list as it is, and the cleared bit
                        // forces a copy before the next append.
                        if (channels_.isEmpty()) {
                            channels_ = other.channels_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            // Copies a shared list before appending. Example: with 1 own channel
                            // and 4 in other, channels_ ends with 5 entries, the own one first.
                            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                                channels_ = new ArrayList<Channel>(channels_);
                                bitField0_ |= 0x00000010;
                            }
                            channels_.addAll(other.channels_);
                        }
                        onChanged();
                    }
                } else if (!other.channels_.isEmpty()) {
                    // An empty field builder is replaced by other's list; a new one is created
                    // over it only when the library switch requires it.
                    if (channelsBuilder_.isEmpty()) {
                        channelsBuilder_.dispose();
                        channelsBuilder_ = null;
                        channels_ = other.channels_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        channelsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getChannelsFieldBuilder() : null;
                    } else {
                        channelsBuilder_.addAllMessages(other.channels_);
                    }
                }
                // Copies only true, so merging a message whose flag is false leaves a true flag
                // here unchanged.
                if (other.isVip_) {
                    isVip_ = other.isVip_;
                    onChanged();
                }
                if (other.channelCount_ != 0) {
                    channelCount_ = other.channelCount_;
                    onChanged();
                }
                if (other.vipChannelCount_ != 0) {
                    vipChannelCount_ = other.vipChannelCount_;
                    onChanged();
                }
                if (!other.getAliasName().isEmpty()) {
                    aliasName_ = other.aliasName_;
                    onChanged();
                }
                if (other.sort_ != 0) {
                    sort_ = other.sort_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public CategoryBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (CategoryBuilder) super.addRepeatedField(field, value);
            }
            @Override
            public final boolean isInitialized() {
                return true;
            }
            @Override
            public Message build() {
                Category result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * Passes all ten fields to a new Category. The text objects are shared with the
             * builder; String and ByteString are immutable, so neither side can alter the other's
             * value.
             */
            @Override
            public Category buildPartial() {
                Category result = new Category(this);
                result.id_ = id_;
                result.name_ = name_;
                result.type_ = type_;
                result.deviceMask_ = deviceMask_;
                if (channelsBuilder_ == null) {
                    // Freezes an owned channel list before sharing it and clears the bit, so the
                    // builder's next append copies the list rather than altering the built
                    // message.
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        channels_ = java.util.Collections.unmodifiableList(channels_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.channels_ = channels_;
                } else {
                    result.channels_ = channelsBuilder_.build();
                }
                result.isVip_ = isVip_;
                result.channelCount_ = channelCount_;
                result.vipChannelCount_ = vipChannelCount_;
                result.aliasName_ = aliasName_;
                result.sort_ = sort_;
                onBuilt();
                return result;
            }

            @Override
            public CategoryBuilder clearField(Descriptors.FieldDescriptor field) {
                return (CategoryBuilder) super.clearField(field);
            }
            @Override
            public CategoryBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (CategoryBuilder) super.clearOneof(oneof);
            }
            @Override
            public Message getDefaultInstanceForType() {
                return Category.DEFAULT_INSTANCE;
            }
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Reads the descriptor straight from ChannelData's static block.
                return ChannelData.categoryDescriptor;
            }
            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ChannelData.categoryFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Category.class, CategoryBuilder.class);
            }
            /**
             * Sends a Category to the typed merge; any other Message goes through the reflective
             * merge in the superclass.
             */
            @Override
            public CategoryBuilder mergeFrom(Message other) {
                if (other instanceof Category) {
                    mergeFrom((Category) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }
            @Override
            public CategoryBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }
            @Override
            public CategoryBuilder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return (CategoryBuilder) super.setField(field, value);
            }
            @Override
            public CategoryBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return (CategoryBuilder) super.setRepeatedField(field, index, value);
            }
            /**
             * Has no effect; Category keeps no unknown fields.
             */
            @Override
            public CategoryBuilder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public CategoryBuilder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Restores all ten defaults. An existing channel field builder is emptied but kept, so
             * channels_ stays null.
             */
            public CategoryBuilder resetFields() {
                super.clear();
                id_ = 0;
                name_ = "";
                type_ = "";
                deviceMask_ = 0;
                if (channelsBuilder_ == null) {
                    channels_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    channelsBuilder_.clear();
                }
                isVip_ = false;
                channelCount_ = 0;
                vipChannelCount_ = 0;
                aliasName_ = "";
                sort_ = 0;
                return this;
            }

            @Override
            public CategoryBuilder clone() {
                return (CategoryBuilder) super.clone();
            }

            @Override
            public CategoryBuilder clear() {
                resetFields();
                return this;
            }

            /**
             * Moves channels_ into a RepeatedFieldBuilderV3 on the first call, passing the
             * ownership bit so the field builder copies a shared list before changing it.
             * channels_ is then set to null, and every later path checks channelsBuilder_ first.
             */
            public final RepeatedFieldBuilderV3<
                    Channel, Channel.ChannelBuilder,
                    MessageOrBuilder> getChannelsFieldBuilder() {
                if (channelsBuilder_ == null) {
                    channelsBuilder_ = new RepeatedFieldBuilderV3<
                            Channel, Channel.ChannelBuilder, MessageOrBuilder >(
                            channels_, ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(), isClean());
                    channels_ = null;
                }
                return channelsBuilder_;
            }
        }

        /**
         * Default Category, which toBuilder and mergeFrom recognise by identity.
         */
        public static final Category DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Category();
        }

        /**
         * Stateless parser that Category's stream constructor backs; ChannelGroupProto's parser
         * uses it for each entry of its list.
         */
        public static final Parser<Category>
                PARSER = new AbstractParser<Category>() {
            @Override
            public Category parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Category(input, extensionRegistry);
            }
        };

        @Override
        public Parser<Category> getParserForType() {
            return PARSER;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * <pre>
     *频道
     * </pre>
     *
     * Protobuf type {@code com.tv.core.entity.Channel}
     */
    public static final class Channel extends
            GeneratedMessageV3 implements
            MessageOrBuilder {
        /**
         * Target of ChannelBuilder.buildPartial, which assigns all 23 fields after the superclass
         * constructor runs.
         */
        public Channel(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Sets defaults for all 23 fields: twelve empty texts, five zeros and six false flags.
         * Channel has no repeated field, so it has no list and no ownership bit.
         */
        public Channel() {
            id_ = "";
            name_ = "";
            num_ = 0;
            area_ = "";
            icon_ = "";
            cornerImage_ = "";
            adImage_ = "";
            adImageWidth_ = 0;
            adImageHeight_ = 0;
            deviceMask_ = 0;
            isTimeShift_ = false;
            isVip_ = false;
            delayDay_ = 0;
            channelHd_ = "";
            hasVipStream_ = false;
            tagCode_ = "";
            poster_ = "";
            subName_ = "";
            shortName_ = "";
            hasTsAdFree_ = false;
            city_ = "";
            isLock_ = false;
            isAdvance_ = false;
        }

        /**
         * Reports an empty set; unrecognised tags are skipped during parsing and not kept.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Uses the same loop as the other parsers, with no list to freeze at the end. Tags above
         * 127 take two bytes on the wire, but readTag returns each one as a single int matched
         * below.
         */
        private Channel(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = (1 << 3) | 2 is field 1 as a length-delimited string, checked
                        // for valid UTF-8.
                        case 10: {
                            java.lang.String s = input.readStringRequireUtf8();

                            id_ = s;
                            break;
                        }
                        case 18: {
                            java.lang.String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        // Tag 24 is field 3, a varint.
                        case 24: {

                            num_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            java.lang.String s = input.readStringRequireUtf8();

                            area_ = s;
                            break;
                        }
                        case 42: {
                            java.lang.String s = input.readStringRequireUtf8();

                            icon_ = s;
                            break;
                        }
                        case 50: {
                            java.lang.String s = input.readStringRequireUtf8();

                            cornerImage_ = s;
                            break;
                        }
                        case 58: {
                            java.lang.String s = input.readStringRequireUtf8();

                            adImage_ = s;
                            break;
                        }
                        case 64: {

                            adImageWidth_ = input.readInt32();
                            break;
                        }
                        case 72: {

                            adImageHeight_ = input.readInt32();
                            break;
                        }
                        case 80: {

                            deviceMask_ = input.readInt32();
                            break;
                        }
                        case 88: {

                            // Tag 88 = (11 << 3) | 0, a varint flag; any nonzero value reads as
                            // true.
                            isTimeShift_ = input.readBool();
                            break;
                        }
                        case 96: {

                            isVip_ = input.readBool();
                            break;
                        }
                        case 104: {

                            delayDay_ = input.readInt32();
                            break;
                        }
                        case 114: {
                            java.lang.String s = input.readStringRequireUtf8();

                            channelHd_ = s;
                            break;
                        }
                        case 120: {

                            hasVipStream_ = input.readBool();
                            break;
                        }
                        // Tag 130 = (16 << 3) | 2. From field 16 on, the tag itself needs two
                        // varint bytes, which getSerializedSize counts.
                        case 130: {
                            java.lang.String s = input.readStringRequireUtf8();

                            tagCode_ = s;
                            break;
                        }
                        case 138: {
                            java.lang.String s = input.readStringRequireUtf8();

                            poster_ = s;
                            break;
                        }
                        case 146: {
                            java.lang.String s = input.readStringRequireUtf8();

                            subName_ = s;
                            break;
                        }
                        case 154: {
                            java.lang.String s = input.readStringRequireUtf8();

                            shortName_ = s;
                            break;
                        }
                        case 160: {

                            hasTsAdFree_ = input.readBool();
                            break;
                        }
                        case 170: {
                            java.lang.String s = input.readStringRequireUtf8();

                            city_ = s;
                            break;
                        }
                        case 176: {

                            // Tag 176 = (22 << 3) | 0, a varint flag.
                            isLock_ = input.readBool();
                            break;
                        }
                        case 184: {

                            isAdvance_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial Channel, so the fields read before the error reach
                // mergeFromStream.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Called on every exit; Channel has no lists to freeze.
                makeExtensionsImmutable();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ChannelData.channelFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Channel.class, ChannelBuilder.class);
        }

        /**
         * Holds a String or a ByteString, like every text field of Channel. Each getter decodes
         * and caches a String, and writeTo and getSerializedSize encode and cache a ByteString.
         */
        public volatile Object id_;
        /**
         * <pre>
         *频道ID
         * </pre>
         *
         * <code>string id = 1;</code>
         */
        public java.lang.String getId() {
            // Reads the field once into a local, so a concurrent swap of forms can't break the
            // cast.
            java.lang.Object ref = id_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                id_ = s;
                return s;
            }
        }

        public volatile Object name_;
        /**
         * <pre>
         *频道名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public java.lang.String getName() {
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        /**
         * <code>int32 num = 3;</code>
         */
        public int num_;

        public volatile Object area_;
        /**
         * <pre>
         *区域
         * </pre>
         *
         * <code>string area = 4;</code>
         */
        public java.lang.String getArea() {
            java.lang.Object ref = area_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                area_ = s;
                return s;
            }
        }

        public volatile Object icon_;
        /**
         * <pre>
         *频道图标
         * </pre>
         *
         * <code>string icon = 5;</code>
         */
        public java.lang.String getIcon() {
            java.lang.Object ref = icon_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            }
        }

        public volatile Object cornerImage_;
        /**
         * <pre>
         *角标图片
         * </pre>
         *
         * <code>string cornerImage = 6;</code>
         */
        public java.lang.String getCornerImage() {
            java.lang.Object ref = cornerImage_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                cornerImage_ = s;
                return s;
            }
        }

        public volatile Object adImage_;
        /**
         * <pre>
         *广告图
         * </pre>
         *
         * <code>string adImage = 7;</code>
         */
        public java.lang.String getAdImage() {
            java.lang.Object ref = adImage_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                adImage_ = s;
                return s;
            }
        }

        /**
         * <code>int32 adImageWidth = 8;</code>
         */
        public int adImageWidth_;

        /**
         * <code>int32 adImageHeight = 9;</code>
         */
        public int adImageHeight_;

        /**
         * <code>int32 deviceMask = 10;</code>
         */
        public int deviceMask_;

        /**
         * <code>bool isTimeShift = 11;</code>
         */
        public boolean isTimeShift_;

        /**
         * <code>bool isVip = 12;</code>
         */
        public boolean isVip_;

        /**
         * <code>int32 delayDay = 13;</code>
         */
        public int delayDay_;

        /**
         * Same dual form as the other text fields. getChannelHd decodes, and the write and size
         * methods encode.
         */
        public volatile Object channelHd_;
        /**
         * <code>string channelHd = 14;</code>
         */
        public java.lang.String getChannelHd() {
            java.lang.Object ref = channelHd_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                channelHd_ = s;
                return s;
            }
        }

        /**
         * <code>bool hasVipStream = 15;</code>
         */
        public boolean hasVipStream_;

        public volatile Object tagCode_;
        /**
         * <code>string tagCode = 16;</code>
         */
        public java.lang.String getTagCode() {
            java.lang.Object ref = tagCode_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                tagCode_ = s;
                return s;
            }
        }

        public volatile Object poster_;
        /**
         * <pre>
         *海报图
         * </pre>
         *
         * <code>string poster = 17;</code>
         */
        public java.lang.String getPoster() {
            java.lang.Object ref = poster_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                poster_ = s;
                return s;
            }
        }

        public volatile Object subName_;
        /**
         * <code>string subName = 18;</code>
         */
        public java.lang.String getSubName() {
            java.lang.Object ref = subName_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                subName_ = s;
                return s;
            }
        }

        public volatile Object shortName_;
        /**
         * <pre>
         *频道简称
         * </pre>
         *
         * <code>string shortName = 19;</code>
         */
        public java.lang.String getShortName() {
            java.lang.Object ref = shortName_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                shortName_ = s;
                return s;
            }
        }

        /**
         * <code>bool hasTsAdFree = 20;</code>
         */
        public boolean hasTsAdFree_;

        public volatile Object city_;
        /**
         * <pre>
         *城市
         * </pre>
         *
         * <code>string city = 21;</code>
         */
        public java.lang.String getCity() {
            java.lang.Object ref = city_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                city_ = s;
                return s;
            }
        }

        /**
         * <code>bool isLock = 22;</code>
         */
        public boolean isLock_;

        /**
         * <code>bool isAdvance = 23;</code>
         */
        public boolean isAdvance_;

        /**
         * Uses the same three-state cache as the other types; only 1 is ever stored.
         */
        public byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Returns whether nested field builders are always created.
         */
        public static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Writes all 23 fields in number order and leaves out each default. The twelve texts are
         * encoded to cached ByteStrings along the way, so a getter called afterwards decodes
         * again.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            Object ref;
            ByteString bytes;
            ref = id_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                id_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, id_);
            }
            ref = name_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                name_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, name_);
            }
            // Example: num_ = 42 writes tag 24 and varint 42, two bytes; num_ = 0 writes nothing.
            if (num_ != 0) {
                output.writeInt32(3, num_);
            }
            ref = area_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                area_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, area_);
            }
            ref = icon_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                icon_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, icon_);
            }
            ref = cornerImage_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                cornerImage_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, cornerImage_);
            }
            ref = adImage_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                adImage_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, adImage_);
            }
            if (adImageWidth_ != 0) {
                output.writeInt32(8, adImageWidth_);
            }
            if (adImageHeight_ != 0) {
                output.writeInt32(9, adImageHeight_);
            }
            if (deviceMask_ != 0) {
                output.writeInt32(10, deviceMask_);
            }
            if (isTimeShift_ != false) {
                output.writeBool(11, isTimeShift_);
            }
            if (isVip_ != false) {
                output.writeBool(12, isVip_);
            }
            if (delayDay_ != 0) {
                output.writeInt32(13, delayDay_);
            }
            ref = channelHd_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                channelHd_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, channelHd_);
            }
            if (hasVipStream_ != false) {
                output.writeBool(15, hasVipStream_);
            }
            // From here the field numbers exceed 15, so each tag is written as two bytes.
            ref = tagCode_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                tagCode_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, tagCode_);
            }
            ref = poster_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                poster_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, poster_);
            }
            ref = subName_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                subName_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, subName_);
            }
            ref = shortName_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                shortName_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, shortName_);
            }
            if (hasTsAdFree_ != false) {
                output.writeBool(20, hasTsAdFree_);
            }
            ref = city_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                city_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, city_);
            }
            if (isLock_ != false) {
                output.writeBool(22, isLock_);
            }
            if (isAdvance_ != false) {
                output.writeBool(23, isAdvance_);
            }
        }

        /**
         * Sums sizes under the same rules as writeTo and memoizes the total, with -1 meaning not
         * computed. The total has to equal writeTo's byte count exactly.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            Object ref;
            ByteString bytes;
            size = 0;
            ref = id_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                id_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, id_);
            }
            ref = name_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                name_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, name_);
            }
            if (num_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, num_);
            }
            ref = area_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                area_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, area_);
            }
            ref = icon_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                icon_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, icon_);
            }
            ref = cornerImage_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                cornerImage_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, cornerImage_);
            }
            ref = adImage_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                adImage_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, adImage_);
            }
            if (adImageWidth_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, adImageWidth_);
            }
            if (adImageHeight_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, adImageHeight_);
            }
            if (deviceMask_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, deviceMask_);
            }
            if (isTimeShift_ != false) {
                size += CodedOutputStream.computeBoolSize(11, isTimeShift_);
            }
            if (isVip_ != false) {
                size += CodedOutputStream.computeBoolSize(12, isVip_);
            }
            if (delayDay_ != 0) {
                size += CodedOutputStream.computeInt32Size(13, delayDay_);
            }
            ref = channelHd_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                channelHd_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, channelHd_);
            }
            if (hasVipStream_ != false) {
                size += CodedOutputStream.computeBoolSize(15, hasVipStream_);
            }
            ref = tagCode_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                tagCode_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            // Example: a 3-byte tagCode costs 2 tag bytes, 1 length byte and 3 data bytes, 6 in
            // all.
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, tagCode_);
            }
            ref = poster_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                poster_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, poster_);
            }
            ref = subName_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                subName_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, subName_);
            }
            ref = shortName_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                shortName_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(19, shortName_);
            }
            if (hasTsAdFree_ != false) {
                size += CodedOutputStream.computeBoolSize(20, hasTsAdFree_);
            }
            ref = city_;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                city_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }
            if (!bytes.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(21, city_);
            }
            if (isLock_ != false) {
                size += CodedOutputStream.computeBoolSize(22, isLock_);
            }
            if (isAdvance_ != false) {
                size += CodedOutputStream.computeBoolSize(23, isAdvance_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all 23 fields, texts through their getters so the encoding state doesn't
         * matter. Only a Channel is compared field by field; any other object goes to the
         * superclass.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Channel)) {
                return super.equals(obj);
            }
            Channel other = (Channel) obj;

            boolean result = true;
            result = result && getId()
                    .equals(other.getId());
            result = result && getName()
                    .equals(other.getName());
            result = result && (num_
                    == other.num_);
            result = result && getArea()
                    .equals(other.getArea());
            result = result && getIcon()
                    .equals(other.getIcon());
            result = result && getCornerImage()
                    .equals(other.getCornerImage());
            result = result && getAdImage()
                    .equals(other.getAdImage());
            result = result && (adImageWidth_
                    == other.adImageWidth_);
            result = result && (adImageHeight_
                    == other.adImageHeight_);
            result = result && (deviceMask_
                    == other.deviceMask_);
            result = result && (isTimeShift_
                    == other.isTimeShift_);
            result = result && (isVip_
                    == other.isVip_);
            result = result && (delayDay_
                    == other.delayDay_);
            result = result && getChannelHd()
                    .equals(other.getChannelHd());
            result = result && (hasVipStream_
                    == other.hasVipStream_);
            result = result && getTagCode()
                    .equals(other.getTagCode());
            result = result && getPoster()
                    .equals(other.getPoster());
            result = result && getSubName()
                    .equals(other.getSubName());
            result = result && getShortName()
                    .equals(other.getShortName());
            result = result && (hasTsAdFree_
                    == other.hasTsAdFree_);
            result = result && getCity()
                    .equals(other.getCity());
            result = result && (isLock_
                    == other.isLock_);
            result = result && (isAdvance_
                    == other.isAdvance_);
            return result;
        }

        /**
         * Mixes each field's number with 37 and its value with 53, booleans through
         * Internal.hashBoolean. A result of 0 is not cached and is recomputed on each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getId().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + num_;
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getArea().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getIcon().hashCode();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getCornerImage().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getAdImage().hashCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + adImageWidth_;
            hash = (37 * hash) + 9;
            hash = (53 * hash) + adImageHeight_;
            hash = (37 * hash) + 10;
            hash = (53 * hash) + deviceMask_;
            hash = (37 * hash) + 11;
            hash = (53 * hash) + Internal.hashBoolean(
                    isTimeShift_);
            hash = (37 * hash) + 12;
            hash = (53 * hash) + Internal.hashBoolean(
                    isVip_);
            hash = (37 * hash) + 13;
            hash = (53 * hash) + delayDay_;
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getChannelHd().hashCode();
            hash = (37 * hash) + 15;
            hash = (53 * hash) + Internal.hashBoolean(
                    hasVipStream_);
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getTagCode().hashCode();
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getPoster().hashCode();
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getSubName().hashCode();
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getShortName().hashCode();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + Internal.hashBoolean(
                    hasTsAdFree_);
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getCity().hashCode();
            hash = (37 * hash) + 22;
            hash = (53 * hash) + Internal.hashBoolean(
                    isLock_);
            hash = (37 * hash) + 23;
            hash = (53 * hash) + Internal.hashBoolean(
                    isAdvance_);
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        @Override
        public ChannelBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new ChannelBuilder() : new ChannelBuilder().mergeFrom(this);
        }

        @Override
        public Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            ChannelBuilder builder = new ChannelBuilder(parent);
            return builder;
        }
        /**
         * <pre>
         *频道
         * </pre>
         *
         * Protobuf type {@code com.tv.core.entity.Channel}
         */
        public static final
        class ChannelBuilder extends GeneratedMessageV3.Builder<ChannelBuilder> implements
                MessageOrBuilder {
            /**
             * Builder copies of the message fields. Scalars start at Java defaults, which match
             * the proto3 ones, and texts start as empty Strings.
             */
            public int num_;
            public int adImageWidth_;
            public int adImageHeight_;
            public int deviceMask_;
            public boolean isTimeShift_;
            public boolean isVip_;
            public int delayDay_;
            public boolean hasVipStream_;
            public boolean hasTsAdFree_;
            public boolean isLock_;
            public boolean isAdvance_;
            public Object id_ = "";
            public Object name_ = "";
            public Object area_ = "";
            public Object icon_ = "";
            public Object cornerImage_ = "";
            public Object adImage_ = "";
            public Object channelHd_ = "";
            public Object tagCode_ = "";
            public Object poster_ = "";
            public Object subName_ = "";
            public Object shortName_ = "";
            public Object city_ = "";

            /**
             * Discards the result of useFieldBuilders; Channel has no nested message fields for a
             * field builder to manage.
             */
            public ChannelBuilder() {
                Channel.useFieldBuilders();
            }

            public ChannelBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Channel.useFieldBuilders();
            }

            /**
             * Parses one Channel and merges it in. The partial message attached to a parse error
             * is merged before the error propagates.
             */
            public ChannelBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Channel parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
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

            /**
             * Copies each field of other that holds a non-default value. Flags are copied only
             * when true, so merging never turns a true flag back to false.
             */
            public ChannelBuilder mergeFrom(Channel other) {
                if (other == Channel.DEFAULT_INSTANCE) {
                    return this;
                }
                // getId may decode other's bytes into a String before the check; the object copied
                // is whichever form other holds after that.
                if (!other.getId().isEmpty()) {
                    id_ = other.id_;
                    onChanged();
                }
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }
                if (other.num_ != 0) {
                    num_ = other.num_;
                    onChanged();
                }
                if (!other.getArea().isEmpty()) {
                    area_ = other.area_;
                    onChanged();
                }
                if (!other.getIcon().isEmpty()) {
                    icon_ = other.icon_;
                    onChanged();
                }
                if (!other.getCornerImage().isEmpty()) {
                    cornerImage_ = other.cornerImage_;
                    onChanged();
                }
                if (!other.getAdImage().isEmpty()) {
                    adImage_ = other.adImage_;
                    onChanged();
                }
                if (other.adImageWidth_ != 0) {
                    adImageWidth_ = other.adImageWidth_;
                    onChanged();
                }
                if (other.adImageHeight_ != 0) {
                    adImageHeight_ = other.adImageHeight_;
                    onChanged();
                }
                if (other.deviceMask_ != 0) {
                    deviceMask_ = other.deviceMask_;
                    onChanged();
                }
                if (other.isTimeShift_) {
                    isTimeShift_ = other.isTimeShift_;
                    onChanged();
                }
                if (other.isVip_) {
                    isVip_ = other.isVip_;
                    onChanged();
                }
                if (other.delayDay_ != 0) {
                    delayDay_ = other.delayDay_;
                    onChanged();
                }
                if (!other.getChannelHd().isEmpty()) {
                    channelHd_ = other.channelHd_;
                    onChanged();
                }
                if (other.hasVipStream_) {
                    hasVipStream_ = other.hasVipStream_;
                    onChanged();
                }
                if (!other.getTagCode().isEmpty()) {
                    tagCode_ = other.tagCode_;
                    onChanged();
                }
                if (!other.getPoster().isEmpty()) {
                    poster_ = other.poster_;
                    onChanged();
                }
                if (!other.getSubName().isEmpty()) {
                    subName_ = other.subName_;
                    onChanged();
                }
                if (!other.getShortName().isEmpty()) {
                    shortName_ = other.shortName_;
                    onChanged();
                }
                if (other.hasTsAdFree_) {
                    hasTsAdFree_ = other.hasTsAdFree_;
                    onChanged();
                }
                if (!other.getCity().isEmpty()) {
                    city_ = other.city_;
                    onChanged();
                }
                if (other.isLock_) {
                    isLock_ = other.isLock_;
                    onChanged();
                }
                if (other.isAdvance_) {
                    isAdvance_ = other.isAdvance_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public ChannelBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ChannelBuilder) super.addRepeatedField(field, value);
            }
            @Override
            public final boolean isInitialized() {
                return true;
            }
            @Override
            public Message build() {
                Channel result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * Passes all 23 fields to a new Channel. Text objects are shared with the builder, and
             * since both forms are immutable, neither can change the other's value.
             */
            @Override
            public Channel buildPartial() {
                Channel result = new Channel(this);
                result.id_ = id_;
                result.name_ = name_;
                result.num_ = num_;
                result.area_ = area_;
                result.icon_ = icon_;
                result.cornerImage_ = cornerImage_;
                result.adImage_ = adImage_;
                result.adImageWidth_ = adImageWidth_;
                result.adImageHeight_ = adImageHeight_;
                result.deviceMask_ = deviceMask_;
                result.isTimeShift_ = isTimeShift_;
                result.isVip_ = isVip_;
                result.delayDay_ = delayDay_;
                result.channelHd_ = channelHd_;
                result.hasVipStream_ = hasVipStream_;
                result.tagCode_ = tagCode_;
                result.poster_ = poster_;
                result.subName_ = subName_;
                result.shortName_ = shortName_;
                result.hasTsAdFree_ = hasTsAdFree_;
                result.city_ = city_;
                result.isLock_ = isLock_;
                result.isAdvance_ = isAdvance_;
                onBuilt();
                return result;
            }

            @Override
            public ChannelBuilder clearField(Descriptors.FieldDescriptor field) {
                return (ChannelBuilder) super.clearField(field);
            }
            @Override
            public ChannelBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ChannelBuilder) super.clearOneof(oneof);
            }
            @Override
            public Message getDefaultInstanceForType() {
                return Channel.DEFAULT_INSTANCE;
            }
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ChannelData.channelDescriptor;
            }
            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ChannelData.channelFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Channel.class, ChannelBuilder.class);
            }
            @Override
            public ChannelBuilder mergeFrom(Message other) {
                // Sends a Channel to the typed merge; other messages use the superclass's
                // reflective merge.
                if (other instanceof Channel) {
                    mergeFrom((Channel) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }
            @Override
            public ChannelBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }
            @Override
            public ChannelBuilder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return (ChannelBuilder) super.setField(field, value);
            }
            @Override
            public ChannelBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return (ChannelBuilder) super.setRepeatedField(field, index, value);
            }
            /**
             * Has no effect; Channel keeps no unknown fields.
             */
            @Override
            public ChannelBuilder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public ChannelBuilder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Restores all 23 defaults to match the no-argument constructor of Channel.
             */
            public ChannelBuilder resetFields() {
                super.clear();
                id_ = "";
                name_ = "";
                num_ = 0;
                area_ = "";
                icon_ = "";
                cornerImage_ = "";
                adImage_ = "";
                adImageWidth_ = 0;
                adImageHeight_ = 0;
                deviceMask_ = 0;
                isTimeShift_ = false;
                isVip_ = false;
                delayDay_ = 0;
                channelHd_ = "";
                hasVipStream_ = false;
                tagCode_ = "";
                poster_ = "";
                subName_ = "";
                shortName_ = "";
                hasTsAdFree_ = false;
                city_ = "";
                isLock_ = false;
                isAdvance_ = false;
                return this;
            }

            @Override
            public ChannelBuilder clone() {
                return (ChannelBuilder) super.clone();
            }

            @Override
            public ChannelBuilder clear() {
                resetFields();
                return this;
            }
        }

        /**
         * Default Channel, recognised by identity in toBuilder and mergeFrom.
         */
        public static final Channel DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Channel();
        }

        /**
         * Stateless parser; Category's stream constructor uses it for each channel entry.
         */
        public static final Parser<Channel>
                PARSER = new AbstractParser<Channel>() {
            @Override
            public Channel parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Channel(input, extensionRegistry);
            }
        };

        @Override
        public Parser<Channel> getParserForType() {
            return PARSER;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Descriptors and accessor tables for the three types, each assigned once in the static block
     * below. The message classes and builders read them through internalGetFieldAccessorTable and
     * getDescriptorForType, which triggers this class's static initialisation.
     */
    public static final Descriptors.Descriptor
            channelGroupProtoDescriptor;
    public static final
    GeneratedMessageV3.FieldAccessorTable
            channelGroupProtoFieldAccessorTable;
    public static final Descriptors.Descriptor
            categoryDescriptor;
    public static final
    GeneratedMessageV3.FieldAccessorTable
            categoryFieldAccessorTable;
    public static final Descriptors.Descriptor
            channelDescriptor;
    public static final
    GeneratedMessageV3.FieldAccessorTable
            channelFieldAccessorTable;

    /**
     * Set from inside the assigner callback rather than by direct assignment, so it can't be
     * final.
     */
    public static Descriptors.FileDescriptor
            fileDescriptor;
    static {
        // Serialized file descriptor in protobuf's binary descriptor format, split into array
        // elements. internalBuildGeneratedFileFrom joins the pieces and parses them; the bytes
        // must match the field numbers and types the classes above read and write.
        String[] descriptorData = {
                "\n\022ChannelGroup.proto\022\022com.tv.core.entit" +
                        "y\"]\n\021ChannelGroupProto\022\017\n\007errCode\030\001 \001(\005"
                        + "\022\013\n\003msg\030\002 \001(\t\022*\n\004data\030\003 \003(\0132\034.com.tv.cor"
                        + "e.entity.Category\"\324\001\n\010Category\022\n\n\002id\030\001 "
                        + "\001(\005\022\014\n\004name\030\002 \001(\t\022\014\n\004type\030\003 \001(\t\022\022\n\ndevi"
                        + "ceMask\030\004 \001(\005\022-\n\010channels\030\005 \003(\0132\033.com.tv"
                        + ".core.entity.Channel\022\r\n\005isVip\030\006 \001(\010\022\024\n\014c"
                        + "hannelCount\030\007 \001(\005\022\027\n\017vipChannelCount\030\010 \001"
                        + "(\005\022\021\n\taliasName\030\t \001(\t\022\014\n\004sort\030\n \001(\005\"\235\003\n\007"
                        + "Channel\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\013\n\003num"
                        + "\030\003 \001(",
                "\005\022\014\n\004area\030\004 \001(\t\022\014\n\004icon\030\005 \001(\t\022\023\n\013co"
                        + "rnerImage\030\006 \001(\t\022\017\n\007adImage\030\007 \001(\t\022\024\n\014adIm"
                        + "ageWidth\030\010 \001(\005\022\025\n\radImageHeight\030\t \001(\005\022\022\n"
                        + "\ndeviceMask\030\n \001(\005\022\023\n\013isTimeShift\030\013 \001(\010\022\r"
                        + "\n\005isVip\030\014 \001(\010\022\020\n\010delayDay\030\r \001(\005\022\021\n\tchann"
                        + "elHd\030\016 \001(\t\022\024\n\014hasVipStream\030\017 \001(\010\022\017\n\007tagC"
                        + "ode\030\020 \001(\t\022\016\n\006poster\030\021 \001(\t\022\017\n\007subName\030\022 \001"
                        + "(\t\022\021\n\tshortName\030\023 \001(\t\022\023\n\013hasTsAdFree\030\024 \001"
                        + "(\010\022\014\n\004city\030\025 \001(\t\022\016\n\006isLock\030\026 \001(\010\022\021\n\tisAd"
                        + "vance\030\027 \001(\010b\006proto3"
        };
        // Callback through which the library passes back the built file descriptor. Returning null
        // means no extensions need registering.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        fileDescriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor with no dependencies. The library calls the assigner during
        // this call, so fileDescriptor is set before the next statement reads it.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Takes the message type at index 0 of the serialized descriptor as ChannelGroupProto's
        // descriptor; the other two follow at indexes 1 and 2.
        channelGroupProtoDescriptor =
                fileDescriptor.getMessageTypes().get(0);
        // Gives the CamelCase field names in field-number order. The table resolves accessors from
        // them when ensureFieldAccessorsInitialized first runs, so adding or reordering fields
        // means changing this array to match.
        channelGroupProtoFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                channelGroupProtoDescriptor,
                new String[] { "ErrCode", "Msg", "Data", });
        categoryDescriptor =
                fileDescriptor.getMessageTypes().get(1);
        // Lists Category's ten names in the order of its field numbers, 1 to 10.
        categoryFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                categoryDescriptor,
                new String[] { "Id", "Name", "Type", "DeviceMask", "Channels", "IsVip", "ChannelCount", "VipChannelCount", "AliasName", "Sort", });
        channelDescriptor =
                fileDescriptor.getMessageTypes().get(2);
        // Lists Channel's 23 names, in order of field numbers 1 to 23.
        channelFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                channelDescriptor,
                new String[] { "Id", "Name", "Num", "Area", "Icon", "CornerImage", "AdImage", "AdImageWidth", "AdImageHeight", "DeviceMask", "IsTimeShift", "IsVip", "DelayDay", "ChannelHd", "HasVipStream", "TagCode", "Poster", "SubName", "ShortName", "HasTsAdFree", "City", "IsLock", "IsAdvance", });
    }
}
