package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Holds the guild request and response messages. Each nested class encodes and decodes itself in
 * the protobuf wire format through the nano runtime.
 */
public interface UuGuild {

    /**
     * Response with a base response at field 1, a repeated member list at field 2 and a boolean
     * flag at field 3.
     */
    public static final class UU_GetGuildMemberListRsp extends ExtendableMessageNano<UU_GetGuildMemberListRsp> {
        private static volatile UU_GetGuildMemberListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_GuildMember[] memberList;
        public boolean isAllEnd;

        /**
         * Double-checked lazy init. The volatile field lets the outer null check skip the lock
         * once the array exists, and the inner check stops two threads from each creating one. A
         * zero-length array has no slots to change, so every caller gets the same instance.
         */
        public static UU_GetGuildMemberListRsp[] emptyArray() {
            if (UU_GetGuildMemberListRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetGuildMemberListRsp._emptyArray == null) {
                        UU_GetGuildMemberListRsp._emptyArray = new UU_GetGuildMemberListRsp[0];
                    }
                }
            }
            return UU_GetGuildMemberListRsp._emptyArray;
        }

        public UU_GetGuildMemberListRsp() {
            super();
            // clear sets every field to its default, so a new message starts in the same state as
            // a cleared one.
            this.clear();
        }

        /**
         * When no base response is set, a fresh default object is returned but not stored, so
         * changes made to it never reach this message. Use setBaseRsp to attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(final UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Never returns null; a null list comes back as the shared zero-length array.
         */
        public UuCommon.UU_GuildMember[] getMemberList() {
            if (this.memberList == null) {
                return UuCommon.UU_GuildMember.emptyArray();
            }
            return this.memberList;
        }

        public void setMemberList(final UuCommon.UU_GuildMember[] value) {
            this.memberList = value;
        }

        /**
         * Resets to the wire defaults and returns this for chaining. A cachedSize of -1 marks the
         * serialized size as not yet computed, so the next size request recalculates it.
         */
        public UU_GetGuildMemberListRsp clear() {
            this.baseRsp = null;
            this.memberList = UuCommon.UU_GuildMember.emptyArray();
            this.isAllEnd = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.memberList != null && this.memberList.length > 0) {
                for (int i = 0; i < this.memberList.length; ++i) {
                    final UuCommon.UU_GuildMember element = this.memberList[i];
                    // Null slots in the array are skipped; computeSerializedSize skips them the
                    // same way.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.isAllEnd) {
                output.writeBool(3, this.isAllEnd);
            }
            // Writes back the unknown fields kept during parsing, after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the stored unknown fields, matching what super.writeTo
            // emits.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.memberList != null && this.memberList.length > 0) {
                for (int i = 0; i < this.memberList.length; ++i) {
                    final UuCommon.UU_GuildMember element = this.memberList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAllEnd);
            }
            return size;
        }

        @Override
        public UU_GetGuildMemberListRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so parsing ends normally.
                    case 0: {
                        return this;
                    }
                    // A tag is the field number shifted left three bits plus the wire type: 10 =
                    // (1 << 3) | 2, field 1 as a length-delimited message.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    case 18: {
                        // Reads this and the directly following member entries into one grown array
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // getRepeatedFieldArrayLength counts the consecutive tag-18 entries
                        // starting at the current one and leaves the read position there. With 2
                        // members already held and 3 entries in a row, the new array has length 5
                        // and slots 2 to 4 are filled.
                        final int i = (this.memberList == null) ? 0 : this.memberList.length;
                        final UuCommon.UU_GuildMember[] newArray = new UuCommon.UU_GuildMember[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.memberList, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by readTag, which consumes the next
                        // entry's tag. The last is read without it so the outer loop reads the
                        // following tag itself. In the example above readTag runs twice.
                        for (int j = i; j < newArray.length - 1; ++j) {
                            newArray[j] = new UuCommon.UU_GuildMember();
                            input.readMessage(newArray[j]);
                            input.readTag();
                        }
                        newArray[newArray.length - 1] = new UuCommon.UU_GuildMember();
                        input.readMessage(newArray[newArray.length - 1]);
                        this.memberList = newArray;
                        continue;
                    }
                    // 24 = (3 << 3) | 0, field 3 as a varint; a later occurrence overwrites the
                    // earlier value.
                    case 24: {
                        this.isAllEnd = input.readBool();
                        continue;
                    }
                    default: {
                        // Unknown fields are kept in unknownFieldData so they survive a re-encode.
                        // A false result stops parsing at this tag and returns what has been read
                        // so far.
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetGuildMemberListRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GetGuildMemberListRsp>mergeFrom(new UU_GetGuildMemberListRsp(), data);
        }

        /**
         * Reads from the stream until tag 0, or until storeUnknownField stops the loop.
         */
        public static UU_GetGuildMemberListRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuildMemberListRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request at field 1 and the integers offset and limit at fields 2 and 3.
     */
    public static final class UU_GetGuildMemberListReq extends ExtendableMessageNano<UU_GetGuildMemberListReq> {
        private static volatile UU_GetGuildMemberListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int offset;
        public int limit;

        public static UU_GetGuildMemberListReq[] emptyArray() {
            if (UU_GetGuildMemberListReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetGuildMemberListReq._emptyArray == null) {
                        UU_GetGuildMemberListReq._emptyArray = new UU_GetGuildMemberListReq[0];
                    }
                }
            }
            return UU_GetGuildMemberListReq._emptyArray;
        }

        public UU_GetGuildMemberListReq() {
            super();
            this.clear();
        }

        /**
         * Same rule as the response getters: a missing base request yields an unattached default
         * object.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(final UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetGuildMemberListReq clear() {
            this.baseReq = null;
            this.offset = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // offset and limit are omitted when 0, so a zero value and an absent field decode to
            // the same result.
            if (this.offset != 0) {
                output.c(2, this.offset);
            }
            if (this.limit != 0) {
                output.c(3, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.i(2, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.i(3, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetGuildMemberListReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    // 16 = (2 << 3) | 0, field 2 as a varint; a repeated occurrence overwrites the
                    // earlier value.
                    case 16: {
                        this.offset = input.m();
                        continue;
                    }
                    // 24 = (3 << 3) | 0, field 3 as a varint, with the same last-wins rule.
                    case 24: {
                        this.limit = input.m();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GetGuildMemberListReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GetGuildMemberListReq>mergeFrom(new UU_GetGuildMemberListReq(), data);
        }

        public static UU_GetGuildMemberListReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuildMemberListReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only a base response at field 1.
     */
    public static final class UU_GuildModifyRsp extends ExtendableMessageNano<UU_GuildModifyRsp> {
        private static volatile UU_GuildModifyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_GuildModifyRsp[] emptyArray() {
            if (UU_GuildModifyRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GuildModifyRsp._emptyArray == null) {
                        UU_GuildModifyRsp._emptyArray = new UU_GuildModifyRsp[0];
                    }
                }
            }
            return UU_GuildModifyRsp._emptyArray;
        }

        public UU_GuildModifyRsp() {
            super();
            this.clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(final UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_GuildModifyRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GuildModifyRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // A second base response entry merges into the object already held instead of
                    // replacing it.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GuildModifyRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GuildModifyRsp>mergeFrom(new UU_GuildModifyRsp(), data);
        }

        public static UU_GuildModifyRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GuildModifyRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request at field 1 and the strings name and headUrl at fields 2 and 3.
     */
    public static final class UU_GuildModifyReq extends ExtendableMessageNano<UU_GuildModifyReq> {
        private static volatile UU_GuildModifyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String name;
        public String headUrl;

        public static UU_GuildModifyReq[] emptyArray() {
            if (UU_GuildModifyReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GuildModifyReq._emptyArray == null) {
                        UU_GuildModifyReq._emptyArray = new UU_GuildModifyReq[0];
                    }
                }
            }
            return UU_GuildModifyReq._emptyArray;
        }

        public UU_GuildModifyReq() {
            super();
            this.name = "";
            this.headUrl = "";
            this.clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(final UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Strings reset to "" rather than null, because writeTo and computeSerializedSize call
         * equals on them.
         */
        public UU_GuildModifyReq clear() {
            this.baseReq = null;
            this.name = "";
            this.headUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // name and headUrl must not be null: they are compared with equals, so a null assigned
            // to either public field throws NullPointerException when encoding. An empty string is
            // treated as absent and not written.
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.headUrl.equals("")) {
                output.writeString(3, this.headUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.headUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.headUrl);
            }
            return size;
        }

        @Override
        public UU_GuildModifyReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    // 18 = (2 << 3) | 2 and 26 = (3 << 3) | 2, both length-delimited strings; a
                    // later occurrence replaces the earlier value.
                    case 18: {
                        this.name = input.readString();
                        continue;
                    }
                    case 26: {
                        this.headUrl = input.readString();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GuildModifyReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GuildModifyReq>mergeFrom(new UU_GuildModifyReq(), data);
        }

        public static UU_GuildModifyReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GuildModifyReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response at field 1 and guild info at field 2.
     */
    public static final class UU_GuildCreateRsp extends ExtendableMessageNano<UU_GuildCreateRsp> {
        private static volatile UU_GuildCreateRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_GuildInfo guildInfo;

        public static UU_GuildCreateRsp[] emptyArray() {
            if (UU_GuildCreateRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GuildCreateRsp._emptyArray == null) {
                        UU_GuildCreateRsp._emptyArray = new UU_GuildCreateRsp[0];
                    }
                }
            }
            return UU_GuildCreateRsp._emptyArray;
        }

        public UU_GuildCreateRsp() {
            super();
            this.clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(final UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * A missing guild info yields a fresh default object that is not stored; attach one with
         * setGuildInfo.
         */
        public UuCommon.UU_GuildInfo getGuildInfo() {
            if (this.guildInfo == null) {
                return new UuCommon.UU_GuildInfo();
            }
            return this.guildInfo;
        }

        public void setGuildInfo(final UuCommon.UU_GuildInfo value) {
            this.guildInfo = value;
        }

        /**
         * Both message fields go back to null, so neither is written until set or parsed.
         */
        public UU_GuildCreateRsp clear() {
            this.baseRsp = null;
            this.guildInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.guildInfo != null) {
                output.writeMessage(2, this.guildInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.guildInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.guildInfo);
            }
            return size;
        }

        @Override
        public UU_GuildCreateRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    // 18 = (2 << 3) | 2. A second guild info entry merges into the existing object
                    // instead of replacing it.
                    case 18: {
                        if (this.guildInfo == null) {
                            this.guildInfo = new UuCommon.UU_GuildInfo();
                        }
                        input.readMessage(this.guildInfo);
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GuildCreateRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GuildCreateRsp>mergeFrom(new UU_GuildCreateRsp(), data);
        }

        public static UU_GuildCreateRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GuildCreateRsp().mergeFrom(input);
        }
    }

    /**
     * Same wire layout as UU_GuildModifyReq: base request at 1, name at 2, headUrl at 3.
     */
    public static final class UU_GuildCreateReq extends ExtendableMessageNano<UU_GuildCreateReq> {
        private static volatile UU_GuildCreateReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String name;
        public String headUrl;

        public static UU_GuildCreateReq[] emptyArray() {
            if (UU_GuildCreateReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GuildCreateReq._emptyArray == null) {
                        UU_GuildCreateReq._emptyArray = new UU_GuildCreateReq[0];
                    }
                }
            }
            return UU_GuildCreateReq._emptyArray;
        }

        public UU_GuildCreateReq() {
            super();
            this.name = "";
            this.headUrl = "";
            this.clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(final UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GuildCreateReq clear() {
            this.baseReq = null;
            this.name = "";
            this.headUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // As in the modify request, name and headUrl must be non-null here. An empty string is
            // left off the wire and decodes back to "".
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.headUrl.equals("")) {
                output.writeString(3, this.headUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.headUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.headUrl);
            }
            return size;
        }

        @Override
        public UU_GuildCreateReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    case 18: {
                        // A later name entry replaces the earlier one rather than appending to it.
                        this.name = input.readString();
                        continue;
                    }
                    case 26: {
                        this.headUrl = input.readString();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GuildCreateReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GuildCreateReq>mergeFrom(new UU_GuildCreateReq(), data);
        }

        public static UU_GuildCreateReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GuildCreateReq().mergeFrom(input);
        }
    }
}
