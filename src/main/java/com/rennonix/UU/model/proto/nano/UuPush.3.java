package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;
import java.util.Map;

public interface UuPush {
    /**
     * Fields holding their default (0, "" or null) are never written, so a receiver cannot tell a
     * zero from a field the sender left out.
     */
    final class UU_SendGroupSystemMsgPush extends ExtendableMessageNano<UU_SendGroupSystemMsgPush> {
        private static volatile UU_SendGroupSystemMsgPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush; // tag 1
        public int type; // tag 2
        public int groupId; // tag 3
        public String msgContent;  // tag 4
        public int nowTime; // tag 5

        /**
         * One shared zero-length array, built once under the library's lazy-init lock; the
         * volatile field lets the unlocked first check see a fully built array.
         */
        public static UU_SendGroupSystemMsgPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGroupSystemMsgPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset this returns a fresh UU_BasePush that is not stored, so changes made to it
         * are lost and nothing is sent for field 1; use setBasePush to attach one.
         */
        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_SendGroupSystemMsgPush() {
            msgContent= "";
            // clear() sets every field to its default, so a new instance and a cleared one both
            // serialize to zero bytes.
            clear();
        }

        public UU_SendGroupSystemMsgPush clear() {
            basePush = null;
            type = 0;
            groupId = 0;
            msgContent = "";
            nowTime = 0;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so it is worked out again after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in field-number order; every condition here must match the one in
            // computeSerializedSize so the precomputed length equals the bytes produced.
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.type != 0) {
                output.c(2, this.type);
            }
            if(this.groupId != 0) {
                output.c(3, this.groupId);
            }
            // msgContent must not be null, or equals throws NullPointerException; the empty string
            // is the default and is not sent.
            if (!this.msgContent.equals("")) {
                output.writeString(4, this.msgContent);
            }
            if(this.nowTime != 0) {
                output.c(5, this.nowTime);
            }
            // Unknown fields kept from parsing are appended after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.i(2, this.type);
            }
            if(this.groupId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.groupId);
            }
            if (!this.msgContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.msgContent);
            }
            if (this.nowTime != 0) {
                size += CodedOutputByteBufferNano.i(5, this.nowTime);
            }
            return size;
        }

        @Override
        public UU_SendGroupSystemMsgPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type, and 0 means the input is used up. So
                // 10 is field 1 as a length-delimited message, 16 field 2 and 24 field 3 as
                // varints, 34 field 4 as a string and 40 field 5 as a varint.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A second tag-10 record merges into the existing basePush instead of
                    // replacing it.
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                } else if (tag == 16) {
                    this.type = input.m();
                } else if (tag == 24) {
                    this.groupId = input.m();
                } else if (tag == 34) {
                    this.msgContent = input.readString();
                } else if (tag == 40) {
                    this.nowTime = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message; a
         * truncated buffer fails rather than yielding a partial result.
         */
        public static UU_SendGroupSystemMsgPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGroupSystemMsgPush(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, so the caller must limit the input to
         * this message's bytes.
         */
        public static UU_SendGroupSystemMsgPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGroupSystemMsgPush().mergeFrom(input);
        }
    }

    /**
     * This message has fields 1 and 3 only; a field-2 record from the sender is kept as an unknown
     * field.
     */
    final class UU_SendGroupMsgPush extends ExtendableMessageNano<UU_SendGroupMsgPush> {
        private static volatile UU_SendGroupMsgPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush; // tag 1
        private UuCommon.UU_SendGroupMsgInfo msgInfo; // tag 3

        public static UU_SendGroupMsgPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGroupMsgPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UuCommon.UU_SendGroupMsgInfo getMsgInfo() {
            if (this.msgInfo == null) {
                return new UuCommon.UU_SendGroupMsgInfo();
            }
            return msgInfo;
        }

        public void setMsgInfo(UuCommon.UU_SendGroupMsgInfo msgInfo) {
            this.msgInfo = msgInfo;
        }

        public UU_SendGroupMsgPush() {
            clear();
        }

        public UU_SendGroupMsgPush clear() {
            this.basePush = null;
            this.msgInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.msgInfo != null) {
                output.writeMessage(3, this.msgInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.msgInfo != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.msgInfo);
            }
            return size;
        }

        @Override
        public UU_SendGroupMsgPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 10 is basePush (field 1) and 26 is msgInfo (field 3), both length-delimited.
                if (tag != 10) {
                    if (tag != 26) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated msgInfo record merges into the one already read rather than
                        // replacing it.
                        if (this.msgInfo == null) {
                            this.msgInfo = new UuCommon.UU_SendGroupMsgInfo();
                        }
                        input.readMessage(this.msgInfo);
                    }
                } else {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                }
            }
        }

        public static UU_SendGroupMsgPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGroupMsgPush(), data);
        }

        public static UU_SendGroupMsgPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGroupMsgPush().mergeFrom(input);
        }
    }

    final class UU_SendToastMsgPush extends ExtendableMessageNano<UU_SendToastMsgPush> {
        private static volatile UU_SendToastMsgPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        // 提示信息内容
        public String msg;

        public static UU_SendToastMsgPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendToastMsgPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_SendToastMsgPush() {
            msg = "";
            clear();
        }

        public UU_SendToastMsgPush clear() {
            basePush = null;
            msg = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            // msg must not be null here; an empty msg is the default and is omitted.
            if (!this.msg.equals("")) {
                output.writeString(2, this.msg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (!this.msg.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.msg);
            }
            return size;
        }

        @Override
        public UU_SendToastMsgPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // 18 is msg, field 2 as a length-delimited string.
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.msg = input.readString();
                    }
                } else {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                }
            }
        }

        public static UU_SendToastMsgPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendToastMsgPush(), data);
        }

        public static UU_SendToastMsgPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendToastMsgPush().mergeFrom(input);
        }
    }

    final class UU_SlogVerifyResultPush extends ExtendableMessageNano<UU_SlogVerifyResultPush> {
        private static volatile UU_SlogVerifyResultPush[] _emptyArray;
        // Push 基本属性
        private UuCommon.UU_BasePush basePush;
        public long bbsId;
        public int status;

        public static UU_SlogVerifyResultPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SlogVerifyResultPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_SlogVerifyResultPush() {
            clear();
        }

        public UU_SlogVerifyResultPush clear() {
            basePush = null;
            bbsId = 0;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            // bbsId is a long, so only a value of exactly 0 is left out; negative values are still
            // written.
            if (this.bbsId != 0) {
                output.a(2, this.bbsId);
            }
            if (this.status != 0) {
                output.c(3, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.bbsId != 0) {
                size += CodedOutputByteBufferNano.f(2, this.bbsId);
            }
            if (this.status != 0) {
                return size + CodedOutputByteBufferNano.i(3, this.status);
            }
            return size;
        }

        @Override
        public UU_SlogVerifyResultPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // 16 is bbsId (field 2) read as a 64-bit varint, 24 is status (field 3).
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.status = input.m();
                        }
                    } else {
                        this.bbsId = input.e();
                    }
                } else {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                }
            }
        }

        public static UU_SlogVerifyResultPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SlogVerifyResultPush(), data);
        }

        public static UU_SlogVerifyResultPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SlogVerifyResultPush().mergeFrom(input);
        }
    }

    final class UU_IflyVoiceResultPush extends ExtendableMessageNano<UU_IflyVoiceResultPush> {
        private static volatile UU_IflyVoiceResultPush[] _emptyArray;
        // Push 基本属性
        private UuCommon.UU_BasePush basePush; // tag 1
        public String orderId;  // tag 2
        // 识别结果是否成功
        public boolean isSuccess;  // tag 3
        // 识别结果
        public String orderResult;  // tag 4

        public static UU_IflyVoiceResultPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_IflyVoiceResultPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_IflyVoiceResultPush() {
            orderId = "";
            orderResult = "";
            clear();
        }

        public UU_IflyVoiceResultPush clear() {
            basePush = null;
            orderId = "";
            isSuccess = false;
            orderResult = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            // orderId and orderResult must not be null; equals on a null field throws
            // NullPointerException.
            if (!this.orderId.equals("")) {
                output.writeString(2, this.orderId);
            }
            // false is the default and is omitted, so a receiver that sees no tag 24 leaves
            // isSuccess false.
            if (isSuccess) {
                output.writeBool(3, isSuccess);
            }
            if (!this.orderResult.equals("")) {
                output.writeString(4, this.orderResult);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (!this.orderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.orderId);
            }
            if (isSuccess) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isSuccess);
            }
            if (!this.orderResult.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(4, this.orderResult);
            }
            return size;
        }

        @Override
        public UU_IflyVoiceResultPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 18) {
                    this.orderId = input.readString();
                } else if (tag == 24) {
                    // 24 is field 3 as a varint holding the bool.
                    this.isSuccess = input.readBool();
                } else if (tag == 34) {
                    this.orderResult = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_IflyVoiceResultPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IflyVoiceResultPush(), data);
        }

        public static UU_IflyVoiceResultPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_IflyVoiceResultPush().mergeFrom(input);
        }
    }

    final class UU_ConvertImgFinishedPush extends ExtendableMessageNano<UU_ConvertImgFinishedPush> {
        private static volatile UU_ConvertImgFinishedPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public Map<String, String> succImg;
        public String[] failedImgList;
        public String zipKey;

        public static UU_ConvertImgFinishedPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ConvertImgFinishedPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_ConvertImgFinishedPush() {
            // failedImgList starts as the library's shared empty array rather than null, so length
            // checks and appends work before any name is added.
            failedImgList = WireFormatNano.EMPTY_STRING_ARRAY;
            zipKey = "";
            clear();
        }

        public UU_ConvertImgFinishedPush clear() {
            basePush = null;
            // A null and an empty succImg both write nothing for field 2.
            succImg = null;
            failedImgList = WireFormatNano.EMPTY_STRING_ARRAY;
            zipKey = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.succImg != null) {
                // Field 2 is a string-to-string map written as one entry per key, with 9 as the
                // library's string type for both key and value. An empty but non-null map writes
                // nothing, the same as null.
                InternalNano.serializeMapField(output, succImg, 2, 9, 9);
            }
            // Null elements are skipped, so the receiver gets a shorter list with no gaps.
            if (this.failedImgList != null && failedImgList.length > 0) {
                for (int i = 0; i < failedImgList.length; i++) {
                    String element = failedImgList[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            // zipKey must not be null; an empty zipKey is the default and is not sent.
            if (!zipKey.equals("")) {
                output.writeString(4, zipKey);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.succImg != null) {
                // Must use the same field number and type codes as writeTo, or the cached size
                // stops matching the bytes written.
                size += InternalNano.computeMapFieldSize(succImg, 2, 9, 9);
            }
            if (this.failedImgList != null && this.failedImgList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.failedImgList.length; i++) {
                    String element = failedImgList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Each non-null element costs one tag byte: field 3 with wire type 2 gives (3 <<
                // 3) | 2 = 26, which fits in a single varint byte. Null elements add nothing,
                // matching writeTo, which skips them.
                size = size + dataSize + (dataCount * 1);
            }
            if (!zipKey.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(4, zipKey);
            }
            return size;
        }

        @Override
        public UU_ConvertImgFinishedPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Supplies the map that mergeMapEntry creates when succImg is still null on the first
            // entry.
            MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.zipKey = input.readString();
                            }
                        } else {
                            // Counts how many tag-26 entries sit back to back from here, the one
                            // just read included, and rewinds so each string can be read in the
                            // loop below. With three names in a row it returns 3.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            // New names go after any already held, so merging two inputs into one
                            // message joins both lists; clear() is what resets it to the empty
                            // array.
                            int i = this.failedImgList == null ? 0 : this.failedImgList.length;
                            String[] newArray = new String[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(this.failedImgList, 0, newArray, 0, i);
                            }
                            // every element but the last is followed by the next tag of the same field
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // The last string is read without consuming a following tag, so the
                            // outer loop's readTag sees whatever field comes next. With three
                            // entries the loop reads two strings and two tags, then this line
                            // reads the third.
                            newArray[i] = input.readString();
                            this.failedImgList = newArray;
                        }
                    } else {
                        // Each tag-18 record holds one map entry whose key is tag 10 and value tag
                        // 18 inside it, both strings (type 9). A later entry with the same key
                        // overwrites the earlier value.
                        this.succImg = InternalNano.mergeMapEntry(input, this.succImg, mapFactory, 9, 9, null, 10, 18);
                    }
                } else {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                }
            }
        }

        public static UU_ConvertImgFinishedPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ConvertImgFinishedPush(), data);
        }

        public static UU_ConvertImgFinishedPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ConvertImgFinishedPush().mergeFrom(input);
        }
    }

}
