package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface UuCommon {

    /**
     * 升级信息.
     */
    public final static class LevelUpInfo extends ExtendableMessageNano<LevelUpInfo> {

        /**
         * The volatile field and the double check below let callers share one zero-length array
         * without taking the lock after its first creation.
         */
        private static volatile LevelUpInfo[] _emptyArray;

        public static LevelUpInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LevelUpInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        private UU_UserLiteInfo userLiteInfo;
        /**
         * When unset, returns a new instance that is not stored, so changes to it are lost unless
         * it is passed to setUserLiteInfo. When set, returns the field itself.
         */
        public UU_UserLiteInfo getUserLiteInfo() {
            if (userLiteInfo == null) {
                return new UU_UserLiteInfo();
            }
            return userLiteInfo;
        }

        public void setUserLiteInfo(UU_UserLiteInfo userLiteInfo) {
            this.userLiteInfo = userLiteInfo;
        }

        // field 2
        public int fromLevel;

        // field 3
        public int toLevel;

        // field 4
        public int showType;

        // field 5
        public int expType;

        // field 6
        public int currentExp;

        // field 7
        public int onlineWeight;

        public LevelUpInfo() {
            clear();
        }

        public LevelUpInfo clear() {
            userLiteInfo = null;
            fromLevel = 0;
            toLevel = 0;
            showType = 0;
            expType = 0;
            currentExp = 0;
            onlineWeight = 0;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so it is recalculated after
            // clearing.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields equal to their default (0 or null) are not written, so a reader cannot tell an
         * explicit 0 from an absent field. super.writeTo appends stored unknown fields last.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userLiteInfo != null) {
                output.b(1, userLiteInfo);
            }
            if (fromLevel != 0) {
                output.c(2, fromLevel);
            }
            if (toLevel != 0) {
                output.c(3, toLevel);
            }
            if (showType != 0) {
                output.c(4, showType);
            }
            if (expType != 0) {
                output.c(5, expType);
            }
            if (currentExp != 0) {
                output.c(6, currentExp);
            }
            if (onlineWeight != 0) {
                output.c(7, onlineWeight);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same conditions and field numbers as writeTo. If the two disagree, the
         * precomputed size no longer matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userLiteInfo != null) {
                size += CodedOutputByteBufferNano
                        .d(1, userLiteInfo);
            }
            if (fromLevel != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, fromLevel);
            }
            if (toLevel != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, toLevel);
            }
            if (showType != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, showType);
            }
            if (expType != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, expType);
            }
            if (currentExp != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, currentExp);
            }
            if (onlineWeight != 0) {
                size += CodedOutputByteBufferNano
                        .i(7, onlineWeight);
            }
            return size;
        }

        /**
         * Merges into this instance without clearing it. Scalars take the last value seen, and a
         * present nested message is merged into the existing one. Tag = field number << 3 | wire
         * type, e.g. 10 = 1<<3 | 2 for the nested message and 56 = 7<<3 | 0.
         */
        @Override
        public LevelUpInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept so that super.writeTo can emit them again. A
                        // false result ends parsing of this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (userLiteInfo == null) {
                            userLiteInfo = new UU_UserLiteInfo();
                        }
                        input.readMessage(userLiteInfo);
                        break;
                    }
                    case 16: {
                        fromLevel = input.m();
                        break;
                    }
                    case 24: {
                        toLevel = input.m();
                        break;
                    }
                    case 32: {
                        showType = input.m();
                        break;
                    }
                    case 40: {
                        expType = input.m();
                        break;
                    }
                    case 48: {
                        currentExp = input.m();
                        break;
                    }
                    case 56: {
                        onlineWeight = input.m();
                        break;
                    }
                }
            }
        }

        public static LevelUpInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Always starts from a fresh, cleared instance, unlike calling mergeFrom on an
            // existing one.
            return MessageNano.mergeFrom(new LevelUpInfo(), data);
        }

        public static LevelUpInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LevelUpInfo().mergeFrom(input);
        }
    }

            /**
     * 邀请基础信息.
     */
    public final static class UU_InviteUserLiteInfo extends
            ExtendableMessageNano<UU_InviteUserLiteInfo> {
        private static volatile UU_InviteUserLiteInfo[] _emptyArray;
        public static UU_InviteUserLiteInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteUserLiteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public int uid;

        // field 2
        public int imId;

        // field 3
        public int topGuideUid;

        // field 4
        public int topGuideImid;

        // field 5
        public int commissionRate;

        // field 6
        public String time = "";

        public UU_InviteUserLiteInfo() {
            clear();
        }

        public UU_InviteUserLiteInfo clear() {
            uid = 0;
            imId = 0;
            topGuideUid = 0;
            topGuideImid = 0;
            commissionRate = 0;
            time = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid != 0) {
                output.c(1, uid);
            }
            if (imId != 0) {
                output.c(2, imId);
            }
            if (topGuideUid != 0) {
                output.c(3, topGuideUid);
            }
            if (topGuideImid != 0) {
                output.c(4, topGuideImid);
            }
            if (commissionRate != 0) {
                output.c(5, commissionRate);
            }
            // time must not be null here, since equals on a null field throws. The same holds for
            // msg and imgUrl in UU_ChatMsg.
            if (!time.equals("")) {
                output.writeString(6, time);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, uid);
            }
            if (imId != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, imId);
            }
            if (topGuideUid != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, topGuideUid);
            }
            if (topGuideImid != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, topGuideImid);
            }
            if (commissionRate != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, commissionRate);
            }
            if (!time.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, time);
            }
            return size;
        }

        /**
         * Field numbers and wire types here must match writeTo. A value sent under another wire
         * type falls to the default branch and is kept as unknown.
         */
        @Override
        public UU_InviteUserLiteInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        uid = input.m();
                        break;
                    }
                    case 16: {
                        imId = input.m();
                        break;
                    }
                    case 24: {
                        topGuideUid = input.m();
                        break;
                    }
                    case 32: {
                        topGuideImid = input.m();
                        break;
                    }
                    case 40: {
                        commissionRate = input.m();
                        break;
                    }
                    // 50 = 6<<3 | 2, the length-delimited string.
                    case 50: {
                        time = input.k();
                        break;
                    }
                }
            }
        }

        public static UU_InviteUserLiteInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteUserLiteInfo(), data);
        }

        public static UU_InviteUserLiteInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_InviteUserLiteInfo().mergeFrom(input);
        }
    }

    /**
     * 动态表情表情包结果.
     */
    public final static class UU_DynamicEmotionResult extends
            ExtendableMessageNano<UU_DynamicEmotionResult> {
        private static volatile UU_DynamicEmotionResult[] _emptyArray;
        public static UU_DynamicEmotionResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DynamicEmotionResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public int type;

        // field 2, repeated
        private int[] resultNumList;
        /**
         * When null, returns a new empty array that is not stored. Otherwise it returns the field
         * itself, so writes into it change this message.
         */
        public int[] getResultNumList() {
            if (resultNumList == null) {
                return new int[0];
            }
            return resultNumList;
        }

        public void setResultNumList(int[] resultNumList) {
            this.resultNumList = resultNumList;
        }

        public UU_DynamicEmotionResult() {
            clear();
        }

        public UU_DynamicEmotionResult clear() {
            type = 0;
            // Uses the shared empty array rather than null, so writeTo and mergeFrom see a length
            // of 0.
            resultNumList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (type != 0) {
                output.c(1, type);
            }
            // The null check matters only after setResultNumList(null), because clear() never
            // stores null.
            if (resultNumList != null && resultNumList.length > 0) {
                for (int i = 0; i < resultNumList.length; i++) {
                    output.c(2, resultNumList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, type);
            }
            if (resultNumList != null && resultNumList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < resultNumList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(resultNumList[i]);
                }
                size += dataSize;
                // Each element is written with its own tag, and tag 16 fits in one byte. That adds
                // one byte per element, e.g. three elements add 3 bytes on top of dataSize.
                size += 1 * resultNumList.length;
            }
            return size;
        }

        @Override
        public UU_DynamicEmotionResult mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        type = input.m();
                        break;
                    }
                    case 16: {
                        // Non-packed form of field 2 (tag 16 = 2<<3 | 0). arrayLength is the
                        // number of new values. They are appended after any values already held,
                        // so repeated occurrences accumulate instead of replacing.
                        int arrayLength = WireFormatNano.b(input, 16);
                        int i = resultNumList == null ? 0 : resultNumList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(resultNumList, 0, newArray, 0, i);
                        }
                        // Each value except the last is followed by the same call the outer loop
                        // uses to fetch a tag, which consumes the repeated tag 16 before the next
                        // value. The last value is read without it, so the outer loop sees
                        // whatever tag follows. newArray[i] is written after the loop, so
                        // arrayLength must be at least 1 here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.a();
                        }
                        newArray[i] = input.m();
                        resultNumList = newArray;
                        break;
                    }
                    case 18: {
                        // packed encoding: count the values first, then read them
                        int length = input.d(input.s());
                        // Packed form of field 2 (tag 18 = 2<<3 | 2). pos is kept so reading can
                        // return to the start of the packed bytes once the values have been
                        // counted. The counting pass discards what it reads.
                        int pos = input.y();
                        int arrayLength = 0;
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        // Returning to pos makes the second pass read the same values into an
                        // array sized from the count.
                        input.f(pos);
                        // Packed values are also appended after existing ones. An empty packed
                        // block copies the array with nothing added.
                        int i = resultNumList == null ? 0 : resultNumList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(resultNumList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        resultNumList = newArray;
                        // length comes from the call at the start of this case and is handed back
                        // here. Both calls must stay paired so that fields after the packed block
                        // are read within the message's own bounds.
                        input.e(length);
                        break;
                    }
                }
            }
        }

        public static UU_DynamicEmotionResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DynamicEmotionResult(), data);
        }

        public static UU_DynamicEmotionResult parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_DynamicEmotionResult().mergeFrom(input);
        }
    }

            /**
     * 频道消息体.
     */
    public final static class UU_ChatMsg extends ExtendableMessageNano<UU_ChatMsg> {

        private static volatile UU_ChatMsg[] _emptyArray;

        public static UU_ChatMsg[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChatMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public String msg = "";

        // field 2
        public int type;

        // field 3
        public int svrMsgTime;

        // field 4
        public int chatIconKeyId;

        // field 5
        private UU_ChannelUserInfo fromUser;

        /**
         * Same as getUserLiteInfo: an unset fromUser yields a new, unattached instance.
         */
        public UU_ChannelUserInfo getFromUser() {
            if (fromUser == null) {
                return new UU_ChannelUserInfo();
            }
            return fromUser;
        }

        public void setFromUser(UU_ChannelUserInfo fromUser) {
            this.fromUser = fromUser;
        }

        // field 6
        private UU_ChannelUserInfo toUser;

        /**
         * Same rule: an unset toUser yields a new instance that must be set to be kept.
         */
        public UU_ChannelUserInfo getToUser() {
            if (toUser == null) {
                return new UU_ChannelUserInfo();
            }
            return toUser;
        }

        public void setToUser(UU_ChannelUserInfo toUser) {
            this.toUser = toUser;
        }

        // field 7
        public int msgType;

        // field 8
        public String imgUrl = "";

        // field 9
        public int imgHeight;

        // field 10
        public int imgWeight;

        // field 11
        public boolean isFilterMsg;

        // field 12
        public long svrMsgMstime;

        /**
         * clear() sets every field to its default, so a new message serializes to nothing but its
         * unknown fields, which start empty.
         */
        public UU_ChatMsg() {
            clear();
        }

        public UU_ChatMsg clear() {
            msg = "";
            type = 0;
            svrMsgTime = 0;
            chatIconKeyId = 0;
            fromUser = null;
            toUser = null;
            msgType = 0;
            imgUrl = "";
            imgHeight = 0;
            imgWeight = 0;
            isFilterMsg = false;
            svrMsgMstime = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.msg.equals("")) {
                output.writeString(1, this.msg);
            }
            // type is written, sized and read with calls that differ from the other int fields.
            // All three must be changed together.
            if (this.type != 0) {
                output.a(2, this.type);
            }
            if (this.svrMsgTime != 0) {
                output.c(3, this.svrMsgTime);
            }
            if (this.chatIconKeyId != 0) {
                output.c(4, this.chatIconKeyId);
            }
            if (this.fromUser != null) {
                output.b(5, this.fromUser);
            }
            if (this.toUser != null) {
                output.b(6, this.toUser);
            }
            if (this.msgType != 0) {
                output.c(7, this.msgType);
            }
            if (!this.imgUrl.equals("")) {
                output.writeString(8, this.imgUrl);
            }
            if (this.imgHeight != 0) {
                output.c(9, this.imgHeight);
            }
            if (this.imgWeight != 0) {
                output.c(10, this.imgWeight);
            }
            // false is the default and is never written.
            if (this.isFilterMsg) {
                output.writeBool(11, this.isFilterMsg);
            }
            // svrMsgMstime is the only long field. Its write, size and read calls (tag 96 = 12<<3
            // | 0) must stay paired.
            if (this.svrMsgMstime != 0L) {
                output.a(12, this.svrMsgMstime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.g(2, this.type);
            }
            if (this.svrMsgTime != 0) {
                size += CodedOutputByteBufferNano.i(3, this.svrMsgTime);
            }
            if (this.chatIconKeyId != 0) {
                size += CodedOutputByteBufferNano.i(4, this.chatIconKeyId);
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.d(5, this.fromUser);
            }
            if (this.toUser != null) {
                size += CodedOutputByteBufferNano.d(6, this.toUser);
            }
            if (this.msgType != 0) {
                size += CodedOutputByteBufferNano.i(7, this.msgType);
            }
            if (!this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.imgUrl);
            }
            if (this.imgHeight != 0) {
                size += CodedOutputByteBufferNano.i(9, this.imgHeight);
            }
            if (this.imgWeight != 0) {
                size += CodedOutputByteBufferNano.i(10, this.imgWeight);
            }
            if (this.isFilterMsg) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isFilterMsg);
            }
            if (this.svrMsgMstime != 0L) {
                size += CodedOutputByteBufferNano.f(12, this.svrMsgMstime);
            }
            return size;
        }

        /**
         * Same merge rules as LevelUpInfo: existing values are overwritten field by field and
         * nothing is reset first.
         */
        @Override
        public UU_ChatMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.msg = input.k();
                        break;
                    }
                    case 16: {
                        this.type = input.g();
                        break;
                    }
                    case 24: {
                        this.svrMsgTime = input.m();
                        break;
                    }
                    case 32: {
                        this.chatIconKeyId = input.m();
                        break;
                    }
                    // 42 and 50 are fields 5 and 6, both UU_ChannelUserInfo. An existing instance
                    // is reused, so a repeated occurrence merges into it.
                    case 42: {
                        if (this.fromUser == null) {
                            this.fromUser = new UU_ChannelUserInfo();
                        }
                        input.readMessage(this.fromUser);
                        break;
                    }
                    case 50: {
                        if (this.toUser == null) {
                            this.toUser = new UU_ChannelUserInfo();
                        }
                        input.readMessage(this.toUser);
                        break;
                    }
                    case 56: {
                        this.msgType = input.m();
                        break;
                    }
                    case 66: {
                        this.imgUrl = input.k();
                        break;
                    }
                    case 72: {
                        this.imgHeight = input.m();
                        break;
                    }
                    case 80: {
                        this.imgWeight = input.m();
                        break;
                    }
                    case 88: {
                        this.isFilterMsg = input.j();
                        break;
                    }
                    case 96: {
                        this.svrMsgMstime = input.e();
                        break;
                    }
                }
            }
        }

        public static UU_ChatMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChatMsg(),
                    data);
        }

        public static UU_ChatMsg parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ChatMsg().mergeFrom(input);
        }
    }
}
