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
 * Groups the message classes for this push protocol. Each case label in the mergeFrom methods is a
 * protobuf wire key, (field number << 3) | wire type. For example, 10 is field 1 with wire type 2
 * (length-delimited), and 16 is field 2 with wire type 0 (varint).
 */
public interface UuPush {

    /**
     * Fields: 1 baseInf (message), 2 onlyAdminCan (bool), 3 oprName (string). A field holding its
     * default value is left out of the encoded bytes, so a receiver cannot tell false or "" from
     * an absent field.
     */
    public static final class UU_SetAdminCanSendImgNotifyInf extends ExtendableMessageNano<UU_SetAdminCanSendImgNotifyInf> {
        /**
         * Volatile is needed so that the double-checked lazy init in emptyArray() publishes a
         * fully built array to other threads.
         */
        private static volatile UU_SetAdminCanSendImgNotifyInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf = null;
        public boolean onlyAdminCan = false;
        public String oprName = "";

        /**
         * Returns one shared zero-length array. The second null check inside the lock stops two
         * racing threads from each creating one.
         */
        public static UU_SetAdminCanSendImgNotifyInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetAdminCanSendImgNotifyInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When baseInf is null this returns a new default instance that is never stored. Changes
         * made to that returned object are lost, and field 1 stays unwritten.
         */
        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        /**
         * Passing null is allowed and means field 1 is omitted from the output.
         */
        public void setBaseInf(UuCommon.UU_BaseInf val) {
            this.baseInf = val;
        }

        public UU_SetAdminCanSendImgNotifyInf() {
            this.clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Setting cachedSize to
         * -1 discards any size computed for the old contents.
         */
        public UU_SetAdminCanSendImgNotifyInf clear() {
            this.baseInf = null;
            this.onlyAdminCan = false;
            this.oprName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The null, false and "" checks here must match computeSerializedSize field for field.
            // Otherwise the computed size will not match the bytes written.
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }

            if (this.onlyAdminCan) {
                output.writeBool(2, this.onlyAdminCan);
            }

            // oprName must not be null, because equals is called on it here and in
            // computeSerializedSize.
            if (!this.oprName.equals("")) {
                output.writeString(3, this.oprName);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size so that unknown fields and extensions kept from
            // parsing are counted.
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }

            if (this.onlyAdminCan) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.onlyAdminCan);
            }

            if (!this.oprName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.oprName);
            }

            return size;
        }

        @Override
        public UU_SetAdminCanSendImgNotifyInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads keys until key 0 or until storeUnknownField returns false. Existing field
            // values are merged into, not reset, so clear() first to parse fresh.
            while(true) {
                int tag = input.a();
                switch(tag) {
                // A key of 0 is returned at the end of input and is never a valid field key.
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 is merged into the same baseInf object instead of
                    // replacing it.
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }

                    input.readMessage(this.baseInf);
                    break;
                // Key 16 is field 2 as a varint.
                case 16:
                    this.onlyAdminCan = input.j();
                    break;
                // Key 26 is field 3 as length-delimited. A later occurrence overwrites an earlier
                // one.
                case 26:
                    this.oprName = input.k();
                    break;
                default:
                    // Keys not listed above are kept in unknownFieldData and written back by
                    // super.writeTo. A false return ends parsing here.
                    if (!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Parses a new instance from the whole byte array.
         */
        public static UU_SetAdminCanSendImgNotifyInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetAdminCanSendImgNotifyInf(), data);
        }

        /**
         * Reads from the stream's current position until key 0 or a stop in storeUnknownField.
         */
        public static UU_SetAdminCanSendImgNotifyInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_SetAdminCanSendImgNotifyInf()).mergeFrom(input);
        }
    }

    /**
     * Fields: 1 baseInf (message), 2 rankInfoList (repeated message).
     */
    public static final class UU_RefreshTaskRankInf extends ExtendableMessageNano<UU_RefreshTaskRankInf> {
        private static volatile UU_RefreshTaskRankInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf = null;
        /**
         * The constructor replaces this null through clear(). A later setRankInfoList(null) is
         * still tolerated by writeTo, computeSerializedSize and mergeFrom.
         */
        private UuTask.UU_TaskRankInfo[] rankInfoList = null;

        public static UU_RefreshTaskRankInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RefreshTaskRankInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf val) {
            this.baseInf = val;
        }

        /**
         * Returns the shared empty array when the field is null, so callers must not write into a
         * zero-length result.
         */
        public UuTask.UU_TaskRankInfo[] getRankInfoList() {
            return this.rankInfoList == null ? UuTask.UU_TaskRankInfo.emptyArray() : this.rankInfoList;
        }

        public void setRankInfoList(UuTask.UU_TaskRankInfo[] val) {
            this.rankInfoList = val;
        }

        public UU_RefreshTaskRankInf() {
            this.clear();
        }

        public UU_RefreshTaskRankInf clear() {
            this.baseInf = null;
            this.rankInfoList = UuTask.UU_TaskRankInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }

            UuTask.UU_TaskRankInfo element;
            int i;
            // Each non-null element is written as its own field 2 entry. Null entries are skipped
            // both here and in computeSerializedSize.
            if (this.rankInfoList != null && this.rankInfoList.length > 0) {
                for(i = 0; i < this.rankInfoList.length; ++i) {
                    element = this.rankInfoList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }

            UuTask.UU_TaskRankInfo element;
            int i;
            // This loop must skip the same null entries as writeTo so the size stays equal to the
            // written bytes.
            if (this.rankInfoList != null && this.rankInfoList.length > 0) {
                for(i = 0; i < this.rankInfoList.length; ++i) {
                    element = this.rankInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_RefreshTaskRankInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.a();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }

                    input.readMessage(this.baseInf);
                    break;
                case 18:
                    // Each run of field 2 entries is appended to the existing list, not
                    // substituted for it. For example, 2 existing entries plus arrayLength 3 give
                    // newArray length 5, filled at indexes 2 to 4.
                    int arrayLength = WireFormatNano.b(input, 18);
                    int i = this.rankInfoList == null ? 0 : this.rankInfoList.length;
                    UuTask.UU_TaskRankInfo[] newArray = new UuTask.UU_TaskRankInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.rankInfoList, 0, newArray, 0, i);
                    }

                    // every element but the last is followed by the next element's tag
                    for(; i < newArray.length - 1; ++i) {
                        newArray[i] = new UuTask.UU_TaskRankInfo();
                        input.readMessage(newArray[i]);
                        input.a();
                    }

                    // The last element is read outside the loop so that no key beyond this run is
                    // consumed. The switch then reads the next key itself.
                    newArray[i] = new UuTask.UU_TaskRankInfo();
                    input.readMessage(newArray[i]);
                    // The array is replaced only after every element has been read. If an element
                    // read throws, rankInfoList keeps its old contents.
                    this.rankInfoList = newArray;
                    break;
                default:
                    if (!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static UU_RefreshTaskRankInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RefreshTaskRankInf(), data);
        }

        public static UU_RefreshTaskRankInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_RefreshTaskRankInf()).mergeFrom(input);
        }
    }

    /**
     * Fields: 1 basePush (message), 2 msg (message). Neither field has a non-null default, so an
     * empty instance encodes to no field bytes.
     */
    public static final class UU_BbsMsgPush extends ExtendableMessageNano<UU_BbsMsgPush> {
        private static volatile UU_BbsMsgPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush = null;
        private UuCommon.UU_BbsMsg msg = null;

        public static UU_BbsMsgPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsMsgPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush val) {
            this.basePush = val;
        }

        /**
         * As with getBasePush, a null msg yields a fresh unstored default, so edits to the result
         * do not reach this push.
         */
        public UuCommon.UU_BbsMsg getMsg() {
            return this.msg == null ? new UuCommon.UU_BbsMsg() : this.msg;
        }

        public void setMsg(UuCommon.UU_BbsMsg val) {
            this.msg = val;
        }

        public UU_BbsMsgPush() {
            this.clear();
        }

        public UU_BbsMsgPush clear() {
            this.basePush = null;
            this.msg = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.b(1, this.basePush);
            }

            if (this.msg != null) {
                output.b(2, this.msg);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.d(1, this.basePush);
            }

            if (this.msg != null) {
                size += CodedOutputByteBufferNano.d(2, this.msg);
            }

            return size;
        }

        @Override
        public UU_BbsMsgPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.a();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }

                    input.readMessage(this.basePush);
                    break;
                // Key 18 is field 2 as length-delimited. A repeated msg is merged into the
                // existing object.
                case 18:
                    if (this.msg == null) {
                        this.msg = new UuCommon.UU_BbsMsg();
                    }

                    input.readMessage(this.msg);
                    break;
                default:
                    if (!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static UU_BbsMsgPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsMsgPush(), data);
        }

        public static UU_BbsMsgPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_BbsMsgPush()).mergeFrom(input);
        }
    }

    /**
     * Fields: 1 baseInf, 2 uid, 3 taskId, 4 finishedPhase, 5 totalNum, 6 userInfo, 7 itemInfoList
     * (repeated). The int fields are left out when they are 0, so 0 and absent decode alike.
     */
    public static final class UU_FinishUserTaskProgressInf extends ExtendableMessageNano<UU_FinishUserTaskProgressInf> {
        private static volatile UU_FinishUserTaskProgressInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf = null;
        public int uid = 0;
        public int taskId = 0;
        public int finishedPhase = 0;
        public int totalNum = 0;
        private UuCommon.UU_UserLiteInfo userInfo = null;
        private UuItem.UU_ItemMetaInfo[] itemInfoList = null;

        public static UU_FinishUserTaskProgressInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FinishUserTaskProgressInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf val) {
            this.baseInf = val;
        }

        /**
         * Returns a fresh default when userInfo is null. That object is not stored, so field 6
         * stays unwritten.
         */
        public UuCommon.UU_UserLiteInfo getUserInfo() {
            return this.userInfo == null ? new UuCommon.UU_UserLiteInfo() : this.userInfo;
        }

        public void setUserInfo(UuCommon.UU_UserLiteInfo val) {
            this.userInfo = val;
        }

        public UuItem.UU_ItemMetaInfo[] getItemInfoList() {
            return this.itemInfoList == null ? UuItem.UU_ItemMetaInfo.emptyArray() : this.itemInfoList;
        }

        public void setItemInfoList(UuItem.UU_ItemMetaInfo[] val) {
            this.itemInfoList = val;
        }

        public UU_FinishUserTaskProgressInf() {
            this.clear();
        }

        public UU_FinishUserTaskProgressInf clear() {
            this.baseInf = null;
            this.uid = 0;
            this.taskId = 0;
            this.finishedPhase = 0;
            this.totalNum = 0;
            this.userInfo = null;
            // itemInfoList starts as the shared empty array, not null. An empty list writes
            // nothing for field 7.
            this.itemInfoList = UuItem.UU_ItemMetaInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }

            // Each int field is written only when non-zero. The matching conditions in
            // computeSerializedSize must stay in the same form.
            if (this.uid != 0) {
                output.c(2, this.uid);
            }

            if (this.taskId != 0) {
                output.c(3, this.taskId);
            }

            if (this.finishedPhase != 0) {
                output.c(4, this.finishedPhase);
            }

            if (this.totalNum != 0) {
                output.c(5, this.totalNum);
            }

            if (this.userInfo != null) {
                output.b(6, this.userInfo);
            }

            if (this.itemInfoList != null && this.itemInfoList.length > 0) {
                for(int i = 0; i < this.itemInfoList.length; ++i) {
                    UuItem.UU_ItemMetaInfo element = this.itemInfoList[i];
                    if (element != null) {
                        output.b(7, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }

            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.uid);
            }

            if (this.taskId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.taskId);
            }

            if (this.finishedPhase != 0) {
                size += CodedOutputByteBufferNano.i(4, this.finishedPhase);
            }

            if (this.totalNum != 0) {
                size += CodedOutputByteBufferNano.i(5, this.totalNum);
            }

            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.d(6, this.userInfo);
            }

            if (this.itemInfoList != null && this.itemInfoList.length > 0) {
                for(int i = 0; i < this.itemInfoList.length; ++i) {
                    UuItem.UU_ItemMetaInfo element = this.itemInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(7, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_FinishUserTaskProgressInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.a();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }

                    input.readMessage(this.baseInf);
                    break;
                // Keys 16, 24, 32 and 40 are fields 2 to 5 as varints.
                case 16:
                    this.uid = input.m();
                    break;
                case 24:
                    this.taskId = input.m();
                    break;
                case 32:
                    this.finishedPhase = input.m();
                    break;
                case 40:
                    this.totalNum = input.m();
                    break;
                // Key 50 is field 6 as length-delimited, merged into any existing userInfo.
                case 50:
                    if (this.userInfo == null) {
                        this.userInfo = new UuCommon.UU_UserLiteInfo();
                    }

                    input.readMessage(this.userInfo);
                    break;
                case 58:
                    // Key 58 is field 7. Entries are appended to the existing itemInfoList the
                    // same way as rankInfoList in UU_RefreshTaskRankInf.
                    int arrayLength = WireFormatNano.b(input, 58);
                    int i = this.itemInfoList == null ? 0 : this.itemInfoList.length;
                    UuItem.UU_ItemMetaInfo[] newArray = new UuItem.UU_ItemMetaInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.itemInfoList, 0, newArray, 0, i);
                    }

                    // every element but the last is followed by the next element's tag
                    for(; i < newArray.length - 1; ++i) {
                        newArray[i] = new UuItem.UU_ItemMetaInfo();
                        input.readMessage(newArray[i]);
                        input.a();
                    }

                    // The last element is read after the loop so that the following key is left
                    // for the switch.
                    newArray[i] = new UuItem.UU_ItemMetaInfo();
                    input.readMessage(newArray[i]);
                    this.itemInfoList = newArray;
                    break;
                default:
                    if (!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static UU_FinishUserTaskProgressInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FinishUserTaskProgressInf(), data);
        }

        public static UU_FinishUserTaskProgressInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_FinishUserTaskProgressInf()).mergeFrom(input);
        }
    }
}
