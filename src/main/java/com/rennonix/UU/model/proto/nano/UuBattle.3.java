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

public interface UuBattle {
    /**
     * Field numbers are 1 baseReq, 2 roundId, 3 channelId and 4 voiceStatus, so the wire order
     * differs from the declaration order. A zero scalar or null baseReq is never written, so a
     * receiver cannot tell zero from unset.
     */
    final class UU_SetBattleVoiceStatusReq extends ExtendableMessageNano<UU_SetBattleVoiceStatusReq> {
        private static volatile UU_SetBattleVoiceStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int channelId;
        public int roundId;
        public int voiceStatus;

        public UU_SetBattleVoiceStatusReq() {
            clear();
        }

        /**
         * Shared zero-length array, created once under the library's lazy-init lock. The volatile
         * field lets the unlocked first check see a fully built array, and all callers get the
         * same instance.
         */
        public static UU_SetBattleVoiceStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetBattleVoiceStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SetBattleVoiceStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetBattleVoiceStatusReq(), data);
        }

        /**
         * Resets every field to its default and sets cachedSize to -1, meaning the size is not yet
         * computed. The constructor calls this, so a new message starts in this state.
         */
        public UU_SetBattleVoiceStatusReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.channelId = 0;
            this.voiceStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly the fields writeTo emits, under the same null and non-zero checks.
         * Otherwise the length prefix written for an enclosing message will not match the bytes
         * that follow it.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.L(2, this.roundId);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.L(3, this.channelId);
            }
            if (this.voiceStatus != 0) {
                return size + CodedOutputByteBufferNano.L(4, this.voiceStatus);
            }
            return size;
        }

        /**
         * Never returns null. When baseReq is unset, a new empty instance is returned but not
         * stored, so changes to it are lost unless passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq != null) {
                return this.baseReq;
            }
            return new UuCommon.UU_BaseReq();
        }

        /**
         * Unknown fields kept from parsing are written by super.writeTo after the known fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.P0(2, this.roundId);
            }
            if (this.channelId != 0) {
                output.P0(3, this.channelId);
            }
            if (this.voiceStatus != 0) {
                output.P0(4, this.voiceStatus);
            }
            super.writeTo(output);
        }

        public static UU_SetBattleVoiceStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetBattleVoiceStatusReq().mergeFrom(input);
        }

        /**
         * Merges into this instance: scalar fields take the last value read, and an existing
         * baseReq is merged into rather than replaced. Tags follow the protobuf rule field << 3 |
         * wire type: 10 is field 1 length-delimited, and 16, 24 and 32 are fields 2, 3 and 4 as
         * varints.
         */
        public UU_SetBattleVoiceStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                // A tag of 0 ends the loop and returns the message as filled so far.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.t(this.baseReq);
                } else if (tag == 16) {
                    this.roundId = input.H();
                } else if (tag == 24) {
                    this.channelId = input.H();
                } else if (tag == 32) {
                    this.voiceStatus = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Field 1 baseRsp is the only known field; the message encodes as empty when it is null.
     */
    final class UU_HangUpBattleingRsp extends ExtendableMessageNano<UU_HangUpBattleingRsp> {
        private static volatile UU_HangUpBattleingRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_HangUpBattleingRsp() {
            clear();
        }

        public static UU_HangUpBattleingRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HangUpBattleingRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_HangUpBattleingRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HangUpBattleingRsp(), data);
        }

        public UU_HangUpBattleingRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {

            if (this.baseRsp != null) {
                return this.baseRsp;
            }
            return new UuCommon.UU_BaseRsp();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_HangUpBattleingRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HangUpBattleingRsp().mergeFrom(input);
        }

        public UU_HangUpBattleingRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 as a length-delimited message; every other tag goes to unknown
                // storage.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.t(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Field 1 is baseReq and field 2 is roundId; a roundId of 0 is not written.
     */
    final class UU_HangUpBattleingReq extends ExtendableMessageNano<UU_HangUpBattleingReq> {
        private static volatile UU_HangUpBattleingReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;

        public UU_HangUpBattleingReq() {
            clear();
        }

        public static UU_HangUpBattleingReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HangUpBattleingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_HangUpBattleingReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HangUpBattleingReq(), data);
        }

        public UU_HangUpBattleingReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            if (this.roundId != 0) {
                return size + CodedOutputByteBufferNano.L(2, this.roundId);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq != null) {
                return this.baseReq;
            }
            return new UuCommon.UU_BaseReq();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.P0(2, this.roundId);
            }

            super.writeTo(output);
        }

        public static UU_HangUpBattleingReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HangUpBattleingReq().mergeFrom(input);
        }

        public UU_HangUpBattleingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.t(this.baseReq);
                } else if (tag == 16) {
                    this.roundId = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Field 1 is baseRsp and field 2 is the repeated userStatusList, each entry its own
     * length-delimited message.
     */
    final class UU_BatchGetBattleStatusByUidRsp extends ExtendableMessageNano<UU_BatchGetBattleStatusByUidRsp> {
        private static volatile UU_BatchGetBattleStatusByUidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserBattleStatus[] userStatusList;

        public UU_BatchGetBattleStatusByUidRsp() {
            clear();
        }

        public static UU_BatchGetBattleStatusByUidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBattleStatusByUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetBattleStatusByUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBattleStatusByUidRsp(), data);
        }

        public UU_BatchGetBattleStatusByUidRsp clear() {
            this.baseRsp = null;
            // Starts as the shared empty array rather than null, so a first merge copies nothing
            // and only appends.
            this.userStatusList = UU_UserBattleStatus.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            // Null entries are skipped here and in writeTo alike, so they disappear on the wire
            // and keep the size in step with the bytes written.
            if (this.userStatusList != null && this.userStatusList.length > 0) {
                for (int i = 0; i < this.userStatusList.length; i++) {
                    UU_UserBattleStatus element = this.userStatusList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp != null) {
                return this.baseRsp;
            }
            return new UuCommon.UU_BaseRsp();
        }

        /**
         * Never returns null; a null list set through setUserStatusList reads back as the shared
         * empty array.
         */
        public UU_UserBattleStatus[] getUserStatusList() {
            if (this.userStatusList != null) {
                return this.userStatusList;
            }
            return UU_UserBattleStatus.emptyArray();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.userStatusList != null && this.userStatusList.length > 0) {
                for (int i = 0; i < this.userStatusList.length; i++) {
                    UU_UserBattleStatus element = this.userStatusList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchGetBattleStatusByUidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBattleStatusByUidRsp().mergeFrom(input);
        }

        public UU_BatchGetBattleStatusByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.t(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries
                    // starting here, so one allocation covers the whole run. New elements go after
                    // any already present, so merging twice concatenates the lists instead of
                    // replacing them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int j = this.userStatusList == null ? 0 : this.userStatusList.length;
                    UU_UserBattleStatus[] newArray = new UU_UserBattleStatus[(j + arrayLength)];
                    if (j != 0) {
                        System.arraycopy(this.userStatusList, 0, newArray, 0, j);
                    }
                    // Every element but the last is followed by one more call on input, matching
                    // the run that getRepeatedFieldArrayLength counted; that count includes the
                    // tag the outer loop already read. The last element is read after the loop
                    // with no trailing call. Example: 2 existing entries and a run of 3 give
                    // newArray length 5; the loop fills indices 2 and 3, and index 4 is filled
                    // after it.
                    while (j < newArray.length - 1) {
                        newArray[j] = new UU_UserBattleStatus();
                        input.t(newArray[j]);
                        input.G();
                        j += 1;
                    }
                    newArray[j] = new UU_UserBattleStatus();
                    input.t(newArray[j]);
                    this.userStatusList = newArray;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setUserStatusList(UU_UserBattleStatus[] userStatusList) {
            this.userStatusList = userStatusList;
        }
    }

    /**
     * Tag 8 is field 1 uid and tag 16 is field 2 status, both varints. A zero value is omitted
     * when written.
     */
    final class UU_UserBattleStatus extends ExtendableMessageNano<UU_UserBattleStatus> {
        private static volatile UU_UserBattleStatus[] _emptyArray;
        public int status;
        public int uid;

        public UU_UserBattleStatus() {
            clear();
        }

        public static UU_UserBattleStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserBattleStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_UserBattleStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserBattleStatus(), data);
        }

        public UU_UserBattleStatus clear() {
            this.uid = 0;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.L(1, this.uid);
            }
            if (this.status != 0) {
                return size + CodedOutputByteBufferNano.L(2, this.status);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.P0(1, this.uid);
            }
            if (this.status != 0) {
                output.P0(2, this.status);
            }
            super.writeTo(output);
        }

        public static UU_UserBattleStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserBattleStatus().mergeFrom(input);
        }

        public UU_UserBattleStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.uid = input.H();
                } else if (tag == 16) {
                    this.status = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Field 1 is baseReq and field 2 is the repeated uidList of varints.
     */
    final class UU_BatchGetBattleStatusByUidReq extends ExtendableMessageNano<UU_BatchGetBattleStatusByUidReq> {
        private static volatile UU_BatchGetBattleStatusByUidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidList;

        public UU_BatchGetBattleStatusByUidReq() {
            clear();
        }

        public static UU_BatchGetBattleStatusByUidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBattleStatusByUidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetBattleStatusByUidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBattleStatusByUidReq(), data);
        }

        public UU_BatchGetBattleStatusByUidReq clear() {
            this.baseReq = null;
            // Starts as the library's shared empty int array, so a first merge has nothing to
            // copy.
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            if (this.uidList == null || this.uidList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int element : this.uidList) {
                dataSize += CodedOutputByteBufferNano.M(element);
            }
            // Each uid is written as its own field-2 entry rather than packed, and tag 16 fits in
            // one byte, so every element adds exactly one tag byte. Three uids add 3 bytes of tags
            // on top of their value bytes.
            return size + dataSize + (this.uidList.length * 1);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq != null) {
                return this.baseReq;
            }
            return new UuCommon.UU_BaseReq();
        }

        /**
         * Never returns null; an unset list yields a new empty array each call.
         */
        public int[] getUidList() {
            if (this.uidList != null) {
                return this.uidList;
            }
            return new int[0];
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            // Written unpacked only, even though mergeFrom also reads the packed form;
            // computeSerializedSize counts the tags on that basis.
            if (this.uidList != null && this.uidList.length > 0) {
                for (int element : this.uidList) {
                    output.P0(2, element);
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchGetBattleStatusByUidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBattleStatusByUidReq().mergeFrom(input);
        }

        public UU_BatchGetBattleStatusByUidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Field 2 is accepted both unpacked (tag 16, one varint per entry) and packed (tag
                // 18, one length-delimited block of varints). Both branches append to uidList, so
                // values from mixed runs combine in arrival order.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed form: count the values first, then rewind and read them
                            int limit = input.j(input.z());
                            int arrayLength = 0;
                            int startPos = input.f();
                            while (input.d() > 0) {
                                input.H();
                                arrayLength++;
                            }
                            input.K(startPos);
                            // Packed values are appended after any existing entries, as in the
                            // unpacked branch.
                            int j = this.uidList == null ? 0 : this.uidList.length;
                            int[] newArray = new int[(j + arrayLength)];
                            if (j != 0) {
                                System.arraycopy(this.uidList, 0, newArray, 0, j);
                            }
                            while (j < newArray.length) {
                                newArray[j] = input.H();
                                j += 1;
                            }
                            this.uidList = newArray;
                            input.i(limit);
                        }
                    } else {
                        // Same run counting as the message list: the count covers consecutive
                        // tag-16 entries, and the last value is read after the loop with no
                        // trailing call.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int j2 = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray2 = new int[(j2 + arrayLength2)];
                        if (j2 != 0) {
                            System.arraycopy(this.uidList, 0, newArray2, 0, j2);
                        }
                        while (j2 < newArray2.length - 1) {
                            newArray2[j2] = input.H();
                            input.G();
                            j2 += 1;
                        }
                        newArray2[j2] = input.H();
                        this.uidList = newArray2;
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.t(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Accepts null: serialization then skips the field and getUidList returns an empty array.
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }
    }

}
