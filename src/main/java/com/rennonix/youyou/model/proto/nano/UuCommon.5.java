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
     * Holds two optional sub-messages: field 1 is a UU_ChatMsg and field 2 a UU_SendEmotionInfo. A
     * null field means absent, and absent fields are not written.
     */
    final class UU_ChannelChatHistoryInfo extends ExtendableMessageNano<UU_ChannelChatHistoryInfo> {

        private static volatile UU_ChannelChatHistoryInfo[] _emptyArray;

        public static UU_ChannelChatHistoryInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second check under the shared lock makes every caller get the same array,
                // even when several threads arrive while it is still null.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelChatHistoryInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_ChatMsg chatMsg_ = null;

        /**
         * When unset, this returns a fresh default instance that is not stored. Changes made to it
         * never reach this message, and writeTo still omits field 1. Use setChatMsg to attach a
         * value.
         */
        public UU_ChatMsg getChatMsg() {
            if (chatMsg_ == null) {
                return new UU_ChatMsg();
            }
            return chatMsg_;
        }

        public void setChatMsg(UU_ChatMsg value) {
            chatMsg_ = value;
        }

        private UU_SendEmotionInfo sendEmotionInfo_ = null;

        /**
         * Same rule as getChatMsg: the returned default is detached, and field 2 stays absent.
         */
        public UU_SendEmotionInfo getSendEmotionInfo() {
            if (sendEmotionInfo_ == null) {
                return new UU_SendEmotionInfo();
            }
            return sendEmotionInfo_;
        }

        public void setSendEmotionInfo(UU_SendEmotionInfo value) {
            sendEmotionInfo_ = value;
        }

        /**
         * Starts from the same state clear() produces, so a new instance and a cleared one write
         * no fields of their own.
         */
        public UU_ChannelChatHistoryInfo() {
            clear();
        }

        public UU_ChannelChatHistoryInfo clear() {
            chatMsg_ = null;
            sendEmotionInfo_ = null;
            unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so a size from before clearing is
            // never reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (chatMsg_ != null) {
                output.b(1, chatMsg_);
            }
            if (sendEmotionInfo_ != null) {
                output.b(2, sendEmotionInfo_);
            }
            // Extensions and unknown fields kept from parsing are written after the known fields,
            // which go out in ascending field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the same conditions and field numbers as writeTo. A field added
            // to one and not the other makes the computed size disagree with the bytes actually
            // written.
            int size = super.computeSerializedSize();
            if (chatMsg_ != null) {
                size += CodedOutputByteBufferNano.d(1, chatMsg_);
            }
            if (sendEmotionInfo_ != null) {
                size += CodedOutputByteBufferNano.d(2, sendEmotionInfo_);
            }
            return size;
        }

        @Override
        public UU_ChannelChatHistoryInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 is never a valid field tag in the protobuf encoding, so it ends
                    // parsing and returns the merged message.
                    case 0:
                        return this;
                    // Listed first, but Java matches the explicit case labels regardless of their
                    // position, so this branch only sees tags not listed below. When
                    // storeUnknownField returns false, parsing stops and the fields read so far
                    // are kept.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing sub-message is merged into rather than replaced, so a
                        // repeated occurrence of field 1 combines with the earlier one.
                        if (chatMsg_ == null) {
                            chatMsg_ = new UU_ChatMsg();
                        }
                        input.readMessage(chatMsg_);
                        break;
                    }
                    case 18: {
                        if (sendEmotionInfo_ == null) {
                            sendEmotionInfo_ = new UU_SendEmotionInfo();
                        }
                        input.readMessage(sendEmotionInfo_);
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a fresh instance. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_ChannelChatHistoryInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelChatHistoryInfo(), data);
        }

        /**
         * Uses a new instance, so nothing from earlier parses carries over. Reading goes on until
         * tag 0 or until the default branch stops it.
         */
        public static UU_ChannelChatHistoryInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ChannelChatHistoryInfo().mergeFrom(input);
        }
    }

    /**
     * Covers fields 1 to 5 and 12. A null result_ or fromUser_ means absent, while the strings and
     * numbers use "" and 0 for absent.
     */
    final class UU_SendEmotionInfo extends ExtendableMessageNano<UU_SendEmotionInfo> {

        private static volatile UU_SendEmotionInfo[] _emptyArray;

        public static UU_SendEmotionInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendEmotionInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String cdnUrl = "";

        public String acCommonServiceHost = "";

        public int emotionId = 0;

        private UU_DynamicEmotionResult result_ = null;

        /**
         * The returned default is detached from this message; only setResult makes field 4
         * present.
         */
        public UU_DynamicEmotionResult getResult() {
            if (result_ == null) {
                return new UU_DynamicEmotionResult();
            }
            return result_;
        }

        public void setResult(UU_DynamicEmotionResult value) {
            result_ = value;
        }

        private UU_ChannelUserInfo fromUser_ = null;

        /**
         * The returned default is detached from this message; only setFromUser makes field 5
         * present.
         */
        public UU_ChannelUserInfo getFromUser() {
            if (fromUser_ == null) {
                return new UU_ChannelUserInfo();
            }
            return fromUser_;
        }

        public void setFromUser(UU_ChannelUserInfo value) {
            fromUser_ = value;
        }

        public long svrMsgMstime = 0L;

        public UU_SendEmotionInfo() {
            clear();
        }

        public UU_SendEmotionInfo clear() {
            cdnUrl = "";
            acCommonServiceHost = "";
            emotionId = 0;
            result_ = null;
            fromUser_ = null;
            svrMsgMstime = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Empty strings and zero numbers are not written. After a round trip, a field set to
            // "" or 0 cannot be told apart from one never set.
            if (!cdnUrl.equals("")) {
                output.writeString(1, cdnUrl);
            }
            if (!acCommonServiceHost.equals("")) {
                output.writeString(2, acCommonServiceHost);
            }
            if (emotionId != 0) {
                output.c(3, emotionId);
            }
            if (result_ != null) {
                output.b(4, result_);
            }
            if (fromUser_ != null) {
                output.b(5, fromUser_);
            }
            if (svrMsgMstime != 0L) {
                output.a(12, svrMsgMstime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!cdnUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, cdnUrl);
            }
            if (!acCommonServiceHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, acCommonServiceHost);
            }
            if (emotionId != 0) {
                size += CodedOutputByteBufferNano.i(3, emotionId);
            }
            if (result_ != null) {
                size += CodedOutputByteBufferNano.d(4, result_);
            }
            if (fromUser_ != null) {
                size += CodedOutputByteBufferNano.d(5, fromUser_);
            }
            if (svrMsgMstime != 0L) {
                size += CodedOutputByteBufferNano.f(12, svrMsgMstime);
            }
            return size;
        }

        @Override
        public UU_SendEmotionInfo mergeFrom(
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
                    // Scalar and string fields are overwritten, so the last occurrence in the
                    // input wins.
                    case 10: {
                        cdnUrl = input.k();
                        break;
                    }
                    case 18: {
                        acCommonServiceHost = input.k();
                        break;
                    }
                    case 24: {
                        emotionId = input.m();
                        break;
                    }
                    case 34: {
                        if (result_ == null) {
                            result_ = new UU_DynamicEmotionResult();
                        }
                        input.readMessage(result_);
                        break;
                    }
                    case 42: {
                        if (fromUser_ == null) {
                            fromUser_ = new UU_ChannelUserInfo();
                        }
                        input.readMessage(fromUser_);
                        break;
                    }
                    // Tag 96 is field 12 with wire type 0: (12 << 3) | 0 = 96. Fields 6 to 11 have
                    // no case here and go through the default branch.
                    case 96: {
                        svrMsgMstime = input.e();
                        break;
                    }
                }
            }
        }

        public static UU_SendEmotionInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendEmotionInfo(), data);
        }

        public static UU_SendEmotionInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SendEmotionInfo().mergeFrom(input);
        }
    }

    /**
     * Two optional strings in fields 1 and 2; an empty string is treated as absent.
     */
    final class UU_HttpPersonalLoginMetaData extends ExtendableMessageNano<UU_HttpPersonalLoginMetaData> {

        private static volatile UU_HttpPersonalLoginMetaData[] _emptyArray;

        public static UU_HttpPersonalLoginMetaData[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HttpPersonalLoginMetaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String cdnUrl = "";

        public String acCommonServiceHost = "";

        public UU_HttpPersonalLoginMetaData() {
            clear();
        }

        public UU_HttpPersonalLoginMetaData clear() {
            cdnUrl = "";
            acCommonServiceHost = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!cdnUrl.equals("")) {
                output.writeString(1, cdnUrl);
            }
            if (!acCommonServiceHost.equals("")) {
                output.writeString(2, acCommonServiceHost);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!cdnUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, cdnUrl);
            }
            if (!acCommonServiceHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, acCommonServiceHost);
            }
            return size;
        }

        @Override
        public UU_HttpPersonalLoginMetaData mergeFrom(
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
                    case 10: {
                        cdnUrl = input.k();
                        break;
                    }
                    case 18: {
                        acCommonServiceHost = input.k();
                        break;
                    }
                }
            }
        }

        public static UU_HttpPersonalLoginMetaData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HttpPersonalLoginMetaData(), data);
        }

        public static UU_HttpPersonalLoginMetaData parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_HttpPersonalLoginMetaData().mergeFrom(input);
        }
    }

    /**
     * UU_RankLiteInfo_V2 排行轻资料
     */
    final class UU_RankLiteInfo_V2 extends ExtendableMessageNano<UU_RankLiteInfo_V2> {

        private static volatile UU_RankLiteInfo_V2[] _emptyArray;

        public static UU_RankLiteInfo_V2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RankLiteInfo_V2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts as the shared empty array. Input may deliver field 1 in packed or unpacked form,
         * and both append here.
         */
        private int[] uidList = WireFormatNano.EMPTY_INT_ARRAY;

        /**
         * setUidList(null) is accepted. The getter then returns a new empty array, and writeTo and
         * computeSerializedSize both skip field 1.
         */
        public int[] getUidList() {
            if (uidList == null) {
                return new int[0];
            }
            return uidList;
        }

        public void setUidList(int[] value) {
            uidList = value;
        }

        public int score = 0;

        public int rank = 0;

        public UU_RankLiteInfo_V2() {
            clear();
        }

        public UU_RankLiteInfo_V2 clear() {
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            score = 0;
            rank = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.c(1, uidList[i]);
                }
            }
            if (score != 0) {
                output.c(2, score);
            }
            if (rank != 0) {
                output.c(3, rank);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(uidList[i]);
                }
                size += dataSize;
                // Each element carries its own one-byte tag 8, so the tags add one byte per
                // element on top of dataSize; three elements add 3 bytes. This must stay in step
                // with the per-element loop in writeTo.
                size += 1 * uidList.length;
            }
            if (score != 0) {
                size += CodedOutputByteBufferNano.i(2, score);
            }
            if (rank != 0) {
                size += CodedOutputByteBufferNano.i(3, rank);
            }
            return size;
        }

        @Override
        public UU_RankLiteInfo_V2 mergeFrom(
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
                    // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8. Tag 10 below is the
                    // same field in packed, length-delimited form: (1 << 3) | 2 = 10.
                    case 8: {
                        // Unpacked repeated values: one tag per element
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // As in the packed case below, earlier elements are kept and this run is
                        // appended after them.
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.a();
                        }
                        newArray[i] = input.m();
                        uidList = newArray;
                        break;
                    }
                    case 10: {
                        // Packed repeated values inside one length-delimited field
                        int length = input.d(input.s());
                        // First pass to compute array length
                        int arrayLength = 0;
                        int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(startPos);
                        // Elements already in uidList are copied to the front and the new ones
                        // appended, so packed (tag 10) and unpacked (tag 8) runs of field 1
                        // accumulate in arrival order instead of replacing each other.
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        uidList = newArray;
                        input.e(length);
                        break;
                    }
                    case 16: {
                        score = input.m();
                        break;
                    }
                    case 24: {
                        rank = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_RankLiteInfo_V2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RankLiteInfo_V2(), data);
        }

        public static UU_RankLiteInfo_V2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RankLiteInfo_V2().mergeFrom(input);
        }
    }

    /**
     * Eight optional fields. Only sex is range-checked on input; the other numbers and strings are
     * taken as read.
     */
    final class UU_UserLiteInfoV2 extends ExtendableMessageNano<UU_UserLiteInfoV2> {

        private static volatile UU_UserLiteInfoV2[] _emptyArray;

        public static UU_UserLiteInfoV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserLiteInfoV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int sex = 0;

        public int uid = 0;

        public int imId = 0;

        public int shortImId = 0;

        public String urlImg = "";

        public String nickName = "";

        public String ageTime = "";

        public int registerTime = 0;

        public UU_UserLiteInfoV2() {
            clear();
        }

        public UU_UserLiteInfoV2 clear() {
            sex = 0;
            uid = 0;
            imId = 0;
            shortImId = 0;
            urlImg = "";
            nickName = "";
            ageTime = "";
            registerTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (sex != 0) {
                output.a(1, sex);
            }
            if (uid != 0) {
                output.c(2, uid);
            }
            if (imId != 0) {
                output.c(3, imId);
            }
            if (shortImId != 0) {
                output.c(4, shortImId);
            }
            if (!urlImg.equals("")) {
                output.writeString(5, urlImg);
            }
            if (!nickName.equals("")) {
                output.writeString(6, nickName);
            }
            if (!ageTime.equals("")) {
                output.writeString(7, ageTime);
            }
            if (registerTime != 0) {
                output.c(8, registerTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (sex != 0) {
                size += CodedOutputByteBufferNano.g(1, sex);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(2, uid);
            }
            if (imId != 0) {
                size += CodedOutputByteBufferNano.i(3, imId);
            }
            if (shortImId != 0) {
                size += CodedOutputByteBufferNano.i(4, shortImId);
            }
            if (!urlImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, urlImg);
            }
            if (!nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, nickName);
            }
            if (!ageTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, ageTime);
            }
            if (registerTime != 0) {
                size += CodedOutputByteBufferNano.i(8, registerTime);
            }
            return size;
        }

        @Override
        public UU_UserLiteInfoV2 mergeFrom(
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
                    // Tag 8 is field 1, sex, with wire type 0.
                    case 8: {
                        // Only the known values 0, 1 and 2 are accepted
                        int value = input.g();
                        // Any other value is dropped. sex keeps its previous value, and the number
                        // is not stored among the unknown fields, so it is lost when the message
                        // is written again.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                sex = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        uid = input.m();
                        break;
                    }
                    case 24: {
                        imId = input.m();
                        break;
                    }
                    case 32: {
                        shortImId = input.m();
                        break;
                    }
                    case 42: {
                        urlImg = input.k();
                        break;
                    }
                    case 50: {
                        nickName = input.k();
                        break;
                    }
                    case 58: {
                        ageTime = input.k();
                        break;
                    }
                    case 64: {
                        registerTime = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_UserLiteInfoV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserLiteInfoV2(), data);
        }

        public static UU_UserLiteInfoV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserLiteInfoV2().mergeFrom(input);
        }
    }
}
