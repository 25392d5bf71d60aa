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

public interface UuPush {

    /**
     * Push message: fields 1 to 4 are basePush, itemId, rewardDays and itemContainerType. Fields
     * left at zero or null are omitted on the wire.
     */
    final class UU_FirstRechargeRewardPush extends ExtendableMessageNano<UU_FirstRechargeRewardPush> {
        /**
         * The field is volatile and set under the double-checked lock in emptyArray, so every
         * caller shares one zero-length array.
         */
        private static volatile UU_FirstRechargeRewardPush[] _emptyArray = null;
        private UuCommon.UU_BasePush basePush = null;
        public int itemId = 0;
        public int rewardDays = 0;
        public int itemContainerType = 0;

        public static UU_FirstRechargeRewardPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FirstRechargeRewardPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_FirstRechargeRewardPush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            // When no basePush is set, each call returns a new detached instance. Changes made to
            // it are lost unless it is passed to setBasePush, and it is not serialised.
            return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_FirstRechargeRewardPush clear() {
            this.basePush = null;
            this.itemId = 0;
            this.rewardDays = 0;
            this.itemContainerType = 0;
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size request recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            // Zero is never written, so a receiver cannot tell an explicit 0 from an absent field.
            // Both parse as 0.
            if (this.itemId != 0) {
                // As a uint32 varint a negative int takes 5 bytes and readUInt32 returns the same
                // negative int. For example, itemId 300 costs 1 tag byte plus 2 value bytes, so 3
                // bytes.
                output.writeUInt32(2, this.itemId);
            }
            if (this.rewardDays != 0) {
                output.writeUInt32(3, this.rewardDays);
            }
            if (this.itemContainerType != 0) {
                // int32 encoding sign-extends negatives to a 10-byte varint. On parse, negatives
                // fall outside 0 to 13 and are dropped.
                output.writeInt32(4, this.itemContainerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.itemId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.itemId);
            }
            if (this.rewardDays != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.rewardDays);
            }
            if (this.itemContainerType != 0) {
                // Must mirror writeTo. For example, itemContainerType 5 adds 1 tag byte plus 1
                // value byte, so 2 bytes.
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.itemContainerType);
            }
            return size;
        }

        @Override
        public UU_FirstRechargeRewardPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the buffer, or the current nested length limit, is exhausted.
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number shifted left by 3, ORed with the wire type. 10 is
                // field 1, length-delimited. 16, 24 and 32 are fields 2, 3 and 4 as varints.
                if (tag == 10) {
                    // An existing basePush is merged into rather than replaced, so repeated
                    // occurrences of field 1 combine. For scalar and string fields the last
                    // occurrence wins.
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                } else if (tag == 16) {
                    this.itemId = input.readUInt32();
                } else if (tag == 24) {
                    this.rewardDays = input.readUInt32();
                } else if (tag == 32) {
                    int value = input.readInt32();
                    // Only 0 to 13 are accepted. Any other value is dropped: it is not kept as an
                    // unknown field and itemContainerType keeps its previous value. writeTo does
                    // no such check, so an out-of-range value set by the caller is still sent.
                    if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13) {
                        this.itemContainerType = value;
                    }
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh message. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_FirstRechargeRewardPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FirstRechargeRewardPush(), data);
        }

        public static UU_FirstRechargeRewardPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the input's end or current limit. Unlike merging into an existing
            // message, nothing accumulates from earlier state.
            return new UU_FirstRechargeRewardPush().mergeFrom(input);
        }
    }

    /**
     * Push message with two nested messages: basePush as field 1 and convene as field 2. Either
     * may be absent.
     */
    final class UU_ConveneUserPush extends ExtendableMessageNano<UU_ConveneUserPush> {
        private static volatile UU_ConveneUserPush[] _emptyArray = null;
        private UuCommon.UU_BasePush basePush;
        private UuTraffic.UU_ConveneInfo convene;

        public static UU_ConveneUserPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ConveneUserPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ConveneUserPush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            // Same as getConvene: an unset field yields a fresh detached instance on every call.
            return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UuTraffic.UU_ConveneInfo getConvene() {
            return this.convene == null ? new UuTraffic.UU_ConveneInfo() : this.convene;
        }

        public void setConvene(UuTraffic.UU_ConveneInfo convene) {
            this.convene = convene;
        }

        public UU_ConveneUserPush clear() {
            this.basePush = null;
            this.convene = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.convene != null) {
                output.writeMessage(2, this.convene);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            return this.convene != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, this.convene) : size;
        }

        @Override
        public UU_ConveneUserPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.convene == null) {
                        this.convene = new UuTraffic.UU_ConveneInfo();
                    }
                    input.readMessage(this.convene);
                }
            }
        }

        public static UU_ConveneUserPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ConveneUserPush(), data);
        }

        public static UU_ConveneUserPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ConveneUserPush().mergeFrom(input);
        }
    }

    /**
     * Push message: basePush as field 1 and oprUid as a uint32 in field 2.
     */
    final class UU_BeRemovedNotifyPush extends ExtendableMessageNano<UU_BeRemovedNotifyPush> {
        private static volatile UU_BeRemovedNotifyPush[] _emptyArray = null;
        private UuCommon.UU_BasePush basePush;
        public int oprUid;

        public static UU_BeRemovedNotifyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BeRemovedNotifyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_BeRemovedNotifyPush() {
            clear();
        }

        public UU_BeRemovedNotifyPush clear() {
            this.basePush = null;
            this.oprUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.oprUid != 0) {
                output.writeUInt32(2, this.oprUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            return this.oprUid != 0 ? size + CodedOutputByteBufferNano.computeUInt32Size(2, this.oprUid) : size;
        }

        @Override
        public UU_BeRemovedNotifyPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.oprUid = input.readUInt32();
                }
            }
        }

        public static UU_BeRemovedNotifyPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BeRemovedNotifyPush(), data);
        }

        public static UU_BeRemovedNotifyPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BeRemovedNotifyPush().mergeFrom(input);
        }
    }

    /**
     * Message: baseInf as field 1, updateType as field 2, repeated userList as field 3,
     * maxQueueNum as field 4 and oprName as field 5.
     */
    final class UU_UpdateUpMicQueueInf extends ExtendableMessageNano<UU_UpdateUpMicQueueInf> {
        private static volatile UU_UpdateUpMicQueueInf[] _emptyArray = null;
        private UuCommon.UU_BaseInf baseInf;
        public int maxQueueNum;
        public String oprName = "";
        public int updateType;
        private UuCommon.UU_UpMicQueue[] userList;

        public static UU_UpdateUpMicQueueInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUpMicQueueInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UpdateUpMicQueueInf() {
            clear();
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // An unset baseInf yields a fresh detached instance. Edits to it do not reach this
            // message unless setBaseInf is called.
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_UpMicQueue[] getUserList() {
            // A null list is reported as the shared zero-length array, so callers can iterate
            // without a null check.
            return this.userList == null ? UuCommon.UU_UpMicQueue.emptyArray() : this.userList;
        }

        public void setUserList(UuCommon.UU_UpMicQueue[] userList) {
            this.userList = userList;
        }

        public UU_UpdateUpMicQueueInf clear() {
            this.baseInf = null;
            this.updateType = 0;
            // clear installs the shared empty array, but setUserList accepts null, so writeTo and
            // computeSerializedSize still check for null.
            this.userList = UuCommon.UU_UpMicQueue.emptyArray();
            this.maxQueueNum = 0;
            this.oprName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.updateType != 0) {
                output.writeUInt32(2, this.updateType);
            }
            // Null entries are skipped here, and computeSerializedSize skips them the same way.
            // The two methods must agree field for field, because the computed size becomes the
            // length prefix when this message is nested.
            if (this.userList != null && this.userList.length > 0) {
                for (int i = 0; i < this.userList.length; i++) {
                    UuCommon.UU_UpMicQueue element = this.userList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.maxQueueNum != 0) {
                output.writeUInt32(4, this.maxQueueNum);
            }
            // oprName must not be null, because equals is called on it here and in
            // computeSerializedSize. An empty string is treated as absent.
            if (!this.oprName.equals("")) {
                output.writeString(5, this.oprName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.updateType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.updateType);
            }
            if (this.userList != null && this.userList.length > 0) {
                for (int i = 0; i < this.userList.length; i++) {
                    UuCommon.UU_UpMicQueue element = this.userList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.maxQueueNum != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.maxQueueNum);
            }
            return !this.oprName.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(5, this.oprName) : size;
        }

        @Override
        public UU_UpdateUpMicQueueInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.updateType = input.readUInt32();
                } else if (tag == 26) {
                    // getRepeatedFieldArrayLength counts the unbroken run of tag-26 entries
                    // starting at the current one and rewinds the input, so arrayLength is at
                    // least 1 and the loop below re-reads each entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // New users are appended after any already held, so calling mergeFrom on a
                    // message that already holds a list adds to it rather than replacing it.
                    int i = this.userList == null ? 0 : this.userList.length;
                    UuCommon.UU_UpMicQueue[] newArray = new UuCommon.UU_UpMicQueue[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.userList, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by the tag of the next one
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UuCommon.UU_UpMicQueue();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read outside the loop without reading the tag after it,
                    // because the outer loop's readTag consumes that tag.
                    newArray[i] = new UuCommon.UU_UpMicQueue();
                    input.readMessage(newArray[i]);
                    this.userList = newArray;
                } else if (tag == 32) {
                    this.maxQueueNum = input.readUInt32();
                } else if (tag != 42) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.oprName = input.readString();
                }
            }
        }

        public static UU_UpdateUpMicQueueInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUpMicQueueInf(), data);
        }

        public static UU_UpdateUpMicQueueInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUpMicQueueInf().mergeFrom(input);
        }
    }

    /**
     * Message: baseInf as field 1, micMode as field 2 and oprName as field 3.
     */
    final class UU_SetUpMicModeNotifyInf extends ExtendableMessageNano<UU_SetUpMicModeNotifyInf> {
        private static volatile UU_SetUpMicModeNotifyInf[] _emptyArray = null;
        private UuCommon.UU_BaseInf baseInf;
        public int micMode;
        public String oprName = "";

        public static UU_SetUpMicModeNotifyInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUpMicModeNotifyInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetUpMicModeNotifyInf() {
            clear();
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_SetUpMicModeNotifyInf clear() {
            this.baseInf = null;
            this.micMode = 0;
            this.oprName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.micMode != 0) {
                output.writeUInt32(2, this.micMode);
            }
            // oprName must stay non-null. An empty string is not written.
            if (!this.oprName.equals("")) {
                output.writeString(3, this.oprName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.micMode != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.micMode);
            }
            return !this.oprName.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(3, this.oprName) : size;
        }

        @Override
        public UU_SetUpMicModeNotifyInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.micMode = input.readUInt32();
                } else if (tag != 26) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.oprName = input.readString();
                }
            }
        }

        public static UU_SetUpMicModeNotifyInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUpMicModeNotifyInf(), data);
        }

        public static UU_SetUpMicModeNotifyInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUpMicModeNotifyInf().mergeFrom(input);
        }
    }

    /**
     * Message: baseInf as field 1, opr as field 2 (limited to 0 or 1 on parse) and banMsg as field
     * 3.
     */
    final class UU_BanChannelNotifyInf extends ExtendableMessageNano<UU_BanChannelNotifyInf> {
        private static volatile UU_BanChannelNotifyInf[] _emptyArray = null;
        private UuCommon.UU_BaseInf baseInf;
        public String banMsg = "";
        public int opr;

        public static UU_BanChannelNotifyInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BanChannelNotifyInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BanChannelNotifyInf() {
            clear();
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_BanChannelNotifyInf clear() {
            this.baseInf = null;
            this.opr = 0;
            this.banMsg = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.opr != 0) {
                output.writeInt32(2, this.opr);
            }
            // banMsg must stay non-null. An empty string is not written.
            if (!this.banMsg.equals("")) {
                output.writeString(3, this.banMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.opr != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.opr);
            }
            return !this.banMsg.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(3, this.banMsg) : size;
        }

        @Override
        public UU_BanChannelNotifyInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag != 16) {
                    // 26 is field 3, length-delimited (banMsg). The enclosing branch handles 16,
                    // field 2.
                    if (tag != 26) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.banMsg = input.readString();
                    }
                } else {
                    int value = input.readInt32();
                    // Only 0 and 1 are accepted. Other values are dropped without being kept as
                    // unknown, and opr keeps its previous value.
                    if (value == 0 || value == 1) {
                        this.opr = value;
                    }
                }
            }
        }

        public static UU_BanChannelNotifyInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BanChannelNotifyInf(), data);
        }

        public static UU_BanChannelNotifyInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BanChannelNotifyInf().mergeFrom(input);
        }
    }
}
