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

public interface UuMic {
    /**
     * This request carries only the common request data, as field 1.
     */
    final class UU_GetEmotionBasePackReq extends ExtendableMessageNano<UU_GetEmotionBasePackReq> {
        private static volatile UU_GetEmotionBasePackReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq; // 公共请求数据

        /**
         * Double-checked lazy init. The volatile field makes the array built by one thread visible
         * to the others. A zero-length array has no elements to change, so one instance serves
         * every caller.
         */
        public static UU_GetEmotionBasePackReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetEmotionBasePackReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a fresh default is returned and not stored, so changes made to it are
            // lost. Attach one with setBaseReq.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            } else {
                return baseReq;
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetEmotionBasePackReq() {
            clear();
        }

        /**
         * The constructor calls this, so it is the one place that sets defaults. A cachedSize of
         * -1 marks the size as not yet computed.
         */
        public UU_GetEmotionBasePackReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // Unknown fields kept from parsing go out after the known fields.
            super.writeTo(output);

        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_GetEmotionBasePackReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 ends the message.
                    case 0:
                        return this;
                    default: {
                        // Other tags are kept as unknown fields, which super.writeTo writes back
                        // out. Parsing stops when storeUnknownField returns false.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2 = 10. A second occurrence
                    // merges into the same baseReq instance instead of replacing it.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_GetEmotionBasePackReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEmotionBasePackReq(), data);
        }

        public static UU_GetEmotionBasePackReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetEmotionBasePackReq().mergeFrom(input);
        }
    }

    /**
     * This response carries the common response data (field 1), the emotion entries (repeated
     * field 2) and the emotion version (field 3).
     */
    final class UU_GetEmotionBasePackRsp extends ExtendableMessageNano<UU_GetEmotionBasePackRsp> {
        private static volatile UU_GetEmotionBasePackRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp; // 公共应答数据
        public int emotionVersion; //表情版本号
        private UU_EmotionInfo[] infoList; //表情包列表

        public static UU_GetEmotionBasePackRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetEmotionBasePackRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, a fresh default is returned and not stored, so changes made to it are lost.
         * Attach one with setBaseRsp.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            } else {
                return baseRsp;
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_EmotionInfo[] getInfoList() {
            // infoList is null only after setInfoList(null). writeTo and computeSerializedSize
            // treat null and empty alike.
            if (infoList == null) {
                return UU_EmotionInfo.emptyArray();
            } else {
                return infoList;
            }
        }

        public void setInfoList(UU_EmotionInfo[] infoList) {
            this.infoList = infoList;
        }

        public UU_GetEmotionBasePackRsp() {
            clear();
        }

        public UU_GetEmotionBasePackRsp clear() {
            baseRsp = null;
            infoList = UU_EmotionInfo.emptyArray();
            emotionVersion = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            // Null entries are skipped. computeSerializedSize skips the same entries, and the two
            // methods must agree on exactly what is written.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_EmotionInfo element = infoList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            // 0 is never written, so a receiver cannot tell version 0 from a missing version.
            if (emotionVersion != 0) {
                output.c(3, emotionVersion);
            }

            // Unknown fields kept from parsing go out after fields 1 to 3.
            super.writeTo(output);

        }

        @Override
        protected int computeSerializedSize() {
            // This must count the same fields under the same conditions as writeTo, or the size
            // will not match the bytes written.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_EmotionInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .d(2, element);
                    }
                }
            }
            if (emotionVersion != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, emotionVersion);
            }

            return size;
        }

        @Override
        public UU_GetEmotionBasePackRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, length-delimited. A second occurrence merges into the
                    // existing baseRsp instead of replacing it.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, (2 << 3) | 2 = 18.
                    case 18: {
                        int length = WireFormatNano.b(input, 18);
                        // Entries already in infoList are kept and the new ones appended, so
                        // repeated field 2 entries add up instead of replacing the list.
                        int i = infoList == null ? 0 : infoList.length;
                        UU_EmotionInfo[] newArray = new UU_EmotionInfo[i + length];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by input.a(). The last is read
                        // after the loop without it, so the next pass of the outer while loop
                        // makes that call instead.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_EmotionInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_EmotionInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0, (3 << 3) | 0 = 24.
                    case 24: {
                        emotionVersion = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetEmotionBasePackRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEmotionBasePackRsp(), data);
        }

        public static UU_GetEmotionBasePackRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetEmotionBasePackRsp().mergeFrom(input);
        }
    }

    //    获取具体表情包信息
    final class UU_BatchGetEmotionInfoReq extends ExtendableMessageNano<UU_BatchGetEmotionInfoReq> {
        private static volatile UU_BatchGetEmotionInfoReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq; // 公共请求数据
        private int[] emotionIdList; // 需要获取的表情id

        public static UU_BatchGetEmotionInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetEmotionInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            } else {
                return baseReq;
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * This builds a new empty array on each call when null. clear() sets the shared
         * WireFormatNano.EMPTY_INT_ARRAY instead, so null only comes from setEmotionIdList(null).
         */
        public int[] getEmotionIdList() {
            if (emotionIdList == null) {
                return new int[0];
            } else {
                return emotionIdList;
            }
        }

        public void setEmotionIdList(int[] emotionIdList) {
            this.emotionIdList = emotionIdList;
        }

        public UU_BatchGetEmotionInfoReq() {
            clear();
        }

        public UU_BatchGetEmotionInfoReq clear() {
            baseReq = null;
            emotionIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // Each id goes out as its own field 2 entry (tag 16), which is the unpacked form.
            // mergeFrom accepts this and the packed tag 18 alike.
            if (emotionIdList != null && emotionIdList.length > 0) {
                for (int i = 0; i < emotionIdList.length; i++) {
                    output.c(2, emotionIdList[i]);
                }
            }

            super.writeTo(output);

        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseReq);
            }
            if (emotionIdList != null && emotionIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < emotionIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(emotionIdList[i]);
                }
                size += dataSize;
                // Each id also costs one tag byte. Tag 16 is field 2 with wire type 0, (2 << 3) |
                // 0 = 16, and that is below 128, so it fits in one varint byte. Three ids add 3
                // bytes here on top of their value sizes.
                size += 1 * emotionIdList.length;
            }

            return size;
        }

        @Override
        public UU_BatchGetEmotionInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 as unpacked varints, and tag 18 below is the same field
                    // packed. Both append to emotionIdList, so a sender may use either form or mix
                    // them.
                    case 16: {
                        int length = WireFormatNano.b(input, 16);
                        // Ids already stored are copied first and the new ones appended, so
                        // repeated occurrences of field 2 add up instead of replacing earlier
                        // values.
                        int i = emotionIdList == null ? 0 : emotionIdList.length;
                        int[] newArray = new int[i + length];
                        if (i != 0) {
                            System.arraycopy(emotionIdList, 0, newArray, 0, i);
                        }
                        // Every value but the last is followed by input.a(). The last is read
                        // after the loop without it, so the next pass of the outer while loop
                        // makes that call instead.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.a();
                        }
                        newArray[i] = input.m();
                        emotionIdList = newArray;
                        break;
                    }
                    case 18: {
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.d(input.s());
                        int arrayLength = 0;
                        int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(startPos);
                        // The packed values go after any ids that earlier occurrences of field 2,
                        // packed or not, already stored.
                        int i = emotionIdList == null ? 0 : emotionIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(emotionIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        emotionIdList = newArray;
                        input.e(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetEmotionInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetEmotionInfoReq(), data);
        }

        public static UU_BatchGetEmotionInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetEmotionInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetEmotionInfoRsp extends ExtendableMessageNano<UU_BatchGetEmotionInfoRsp> {
        private static volatile UU_BatchGetEmotionInfoRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp; // 公共应答数据
        private UU_EmotionInfo[] infoList; //表情信息列表

        public static UU_BatchGetEmotionInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetEmotionInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            } else {
                return baseRsp;
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_EmotionInfo[] getInfoList() {
            if (infoList == null) {
                return UU_EmotionInfo.emptyArray();
            } else {
                return infoList;
            }
        }

        public void setInfoList(UU_EmotionInfo[] infoList) {
            this.infoList = infoList;
        }

        public UU_BatchGetEmotionInfoRsp() {
            clear();
        }

        public UU_BatchGetEmotionInfoRsp clear() {
            baseRsp = null;
            infoList = UU_EmotionInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_EmotionInfo element = infoList[i];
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
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_EmotionInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .d(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_BatchGetEmotionInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        int length = WireFormatNano.b(input, 18);
                        // Entries already in infoList are kept and the new ones appended, so
                        // repeated field 2 entries add up instead of replacing the list.
                        int i = infoList == null ? 0 : infoList.length;
                        UU_EmotionInfo[] newArray = new UU_EmotionInfo[i + length];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by input.a(). The last is read
                        // after the loop without it, so the next pass of the outer while loop
                        // makes that call instead.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_EmotionInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_EmotionInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetEmotionInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetEmotionInfoRsp(), data);
        }

        public static UU_BatchGetEmotionInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetEmotionInfoRsp().mergeFrom(input);
        }
    }

    /**
     * One emotion entry with fields 1 to 5. Every string field defaults to "".
     */
    final class UU_EmotionInfo extends ExtendableMessageNano<UU_EmotionInfo> {
        private static volatile UU_EmotionInfo[] _emptyArray;

        public int emotionId; // 表情id
        public String imgUrl; // 表情包图片地址
        public String name; // 表情名称
        public String json; // 表情json
        public String lottieUrl; // 动态表情包url

        public static UU_EmotionInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_EmotionInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_EmotionInfo() {
            clear();
        }

        /**
         * Strings start as "" rather than null because writeTo and computeSerializedSize call
         * equals on them.
         */
        public UU_EmotionInfo clear() {
            emotionId = 0;
            imgUrl = "";
            name = "";
            json = "";
            lottieUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (emotionId != 0) {
                output.c(1, emotionId);
            }
            // Empty strings are skipped as defaults. These fields must not be null, since equals
            // is called on them here and in computeSerializedSize, and a null throws
            // NullPointerException.
            if (!imgUrl.equals("")) {
                output.writeString(2, imgUrl);
            }
            if (!name.equals("")) {
                output.writeString(3, name);
            }
            if (!json.equals("")) {
                output.writeString(4, json);
            }
            if (!lottieUrl.equals("")) {
                output.writeString(5, lottieUrl);
            }
            super.writeTo(output);

        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (emotionId != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, emotionId);
            }
            if (!imgUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, imgUrl);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, name);
            }
            if (!json.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, json);
            }
            if (!lottieUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, lottieUrl);
            }

            return size;
        }

        @Override
        public UU_EmotionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 as a varint. Tags 18, 26, 34 and 42 are fields 2 to 5,
                    // length-delimited, e.g. (5 << 3) | 2 = 42. A field seen twice keeps its last
                    // value.
                    case 8: {
                        emotionId = input.m();
                        break;
                    }
                    case 18: {
                        imgUrl = input.k();
                        break;
                    }
                    case 26: {
                        name = input.k();
                        break;
                    }
                    case 34: {
                        json = input.k();
                        break;
                    }
                    case 42: {
                        lottieUrl = input.k();
                        break;
                    }
                }
            }
        }

        public static UU_EmotionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_EmotionInfo(), data);
        }

        public static UU_EmotionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_EmotionInfo().mergeFrom(input);
        }
    }

}
