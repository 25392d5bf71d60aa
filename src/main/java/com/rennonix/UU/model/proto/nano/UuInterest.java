/*
 * Protocol buffer message classes for an interest feature: an envelope holding an enum packetType
 * and ten optional nested request or response messages, plus those messages and the item records
 * they list. Each class's constructor calls clear to reset every field. writeTo encodes the fields
 * in field-number order, and computeSerializedSize predicts the same byte count under the same
 * conditions, so the two must change together. Both skip any field left at 0, the empty string,
 * null or an empty array, so those values never reach the wire. mergeFrom reads tags until the
 * input ends: scalars overwrite, nested messages merge into an existing instance, and repeated
 * fields append after values already held. parseFrom builds a fresh instance and merges into it,
 * and getters for absent message fields hand back a new default object that is not stored.
 */
package com.rennonix.UU.model.proto.nano;

import com.rennonix.youyou.model.proto.nano.UuCommon;

public interface UuInterest
{
    /**
     * Envelope message: an enum packetType in field 1 and ten optional nested messages in fields
     * 101 through 110, one request or response type per field. Callers set the nested fields
     * through setters and read them through getters. writeTo emits only the non-null ones, after
     * packetType, and mergeFrom fills whichever arrive. Nothing in this class ties packetType to
     * which nested fields are set, or stops several from being set together.
     */
    public static final class UU_Interest_Proto extends com.google.protobuf.nano.ExtendableMessageNano<UU_Interest_Proto>
    {
        /**
         * One zero-length array shared by every caller of emptyArray. It is volatile so that a
         * thread reading a non-null reference also sees the finished array, which the unlocked
         * first check in emptyArray relies on.
         */
        private static volatile UU_Interest_Proto[] _emptyArray;
        /**
         * Returns the shared zero-length array, building it on first use with double-checked
         * locking on the library's common lazy-init lock. Every later call returns the same
         * instance, so callers get one array for all messages rather than a fresh one each time.
         */
        public static UU_Interest_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the unlocked test and taking the lock; without this second
                    // test two different empty arrays could be handed out.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Interest_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Enum value for field 1, held as a plain int. Here 0 is both the cleared value and the
         * value writeTo leaves off the wire, so a receiver cannot tell an explicit 0 from an
         * absent field.
         */
        public int packetType;
        /**
         * Optional nested message for field 101; null means absent. Like every message field in
         * this class it stays null until a setter or mergeFrom assigns it.
         */
        private UU_GetAllPaperMetaDataReq getAllPaperMetaDataReq;
        /**
         * <code>optional .UU_GetAllPaperMetaDataReq getAllPaperMetaDataReq = 101;</code>
         */
        public UU_GetAllPaperMetaDataReq getGetAllPaperMetaDataReq() {
            // A null field yields a new default instance that is not stored back. Changes made to
            // the returned object are therefore lost, and two calls return different objects. To
            // send this field, build the message, fill it and pass it to the setter.
            return getAllPaperMetaDataReq == null
                    ? new UU_GetAllPaperMetaDataReq()
                    : getAllPaperMetaDataReq;
        }
        /**
         * <code>optional .UU_GetAllPaperMetaDataReq getAllPaperMetaDataReq = 101;</code>
         */
        public void setGetAllPaperMetaDataReq(UU_GetAllPaperMetaDataReq getAllPaperMetaDataReq) {
            // Keeps the caller's object itself, not a copy, so later edits to it show up in the
            // next writeTo; passing null removes the field from the encoding.
            this.getAllPaperMetaDataReq = getAllPaperMetaDataReq;
        }

        private UU_GetAllPaperMetaDataRsp getAllPaperMetaDataRsp;
        /**
         * <code>optional .UU_GetAllPaperMetaDataRsp getAllPaperMetaDataRsp = 102;</code>
         */
        public UU_GetAllPaperMetaDataRsp getGetAllPaperMetaDataRsp() {
            // Because an absent field comes back as a fresh default object, callers cannot use
            // this getter to learn whether field 102 was received; only the private field keeps
            // that difference.
            return getAllPaperMetaDataRsp == null
                    ? new UU_GetAllPaperMetaDataRsp()
                    : getAllPaperMetaDataRsp;
        }
        /**
         * <code>optional .UU_GetAllPaperMetaDataRsp getAllPaperMetaDataRsp = 102;</code>
         */
        public void setGetAllPaperMetaDataRsp(UU_GetAllPaperMetaDataRsp getAllPaperMetaDataRsp) {
            this.getAllPaperMetaDataRsp = getAllPaperMetaDataRsp;
        }

        private UU_BatchGetUserInterestInfoReq batchGetUserInterestInfoReq;
        /**
         * <code>optional .UU_BatchGetUserInterestInfoReq batchGetUserInterestInfoReq = 103;</code>
         */
        public UU_BatchGetUserInterestInfoReq getBatchGetUserInterestInfoReq() {
            // Field 103. Once mergeFrom has created this object, a later occurrence of the same
            // field merges into it instead of replacing it, so this getter returns one combined
            // message.
            return batchGetUserInterestInfoReq == null
                    ? new UU_BatchGetUserInterestInfoReq()
                    : batchGetUserInterestInfoReq;
        }
        /**
         * <code>optional .UU_BatchGetUserInterestInfoReq batchGetUserInterestInfoReq = 103;</code>
         */
        public void setBatchGetUserInterestInfoReq(UU_BatchGetUserInterestInfoReq batchGetUserInterestInfoReq) {
            this.batchGetUserInterestInfoReq = batchGetUserInterestInfoReq;
        }

        private UU_BatchGetUserInterestInfoRsp batchGetUserInterestInfoRsp;
        /**
         * <code>optional .UU_BatchGetUserInterestInfoRsp batchGetUserInterestInfoRsp = 104;</code>
         */
        public UU_BatchGetUserInterestInfoRsp getBatchGetUserInterestInfoRsp() {
            return batchGetUserInterestInfoRsp == null
                    ? new UU_BatchGetUserInterestInfoRsp()
                    : batchGetUserInterestInfoRsp;
        }
        /**
         * <code>optional .UU_BatchGetUserInterestInfoRsp batchGetUserInterestInfoRsp = 104;</code>
         */
        public void setBatchGetUserInterestInfoRsp(UU_BatchGetUserInterestInfoRsp batchGetUserInterestInfoRsp) {
            this.batchGetUserInterestInfoRsp = batchGetUserInterestInfoRsp;
        }

        private UU_MakeUserInterestInfoReq makeUserInterestInfoReq;
        /**
         * <code>optional .UU_MakeUserInterestInfoReq makeUserInterestInfoReq = 105;</code>
         */
        public UU_MakeUserInterestInfoReq getMakeUserInterestInfoReq() {
            return makeUserInterestInfoReq == null
                    ? new UU_MakeUserInterestInfoReq()
                    : makeUserInterestInfoReq;
        }
        /**
         * <code>optional .UU_MakeUserInterestInfoReq makeUserInterestInfoReq = 105;</code>
         */
        public void setMakeUserInterestInfoReq(UU_MakeUserInterestInfoReq makeUserInterestInfoReq) {
            this.makeUserInterestInfoReq = makeUserInterestInfoReq;
        }

        private UU_MakeUserInterestInfoRsp makeUserInterestInfoRsp;
        /**
         * <code>optional .UU_MakeUserInterestInfoRsp makeUserInterestInfoRsp = 106;</code>
         */
        public UU_MakeUserInterestInfoRsp getMakeUserInterestInfoRsp() {
            return makeUserInterestInfoRsp == null
                    ? new UU_MakeUserInterestInfoRsp()
                    : makeUserInterestInfoRsp;
        }
        /**
         * <code>optional .UU_MakeUserInterestInfoRsp makeUserInterestInfoRsp = 106;</code>
         */
        public void setMakeUserInterestInfoRsp(UU_MakeUserInterestInfoRsp makeUserInterestInfoRsp) {
            this.makeUserInterestInfoRsp = makeUserInterestInfoRsp;
        }

        private UU_GetRecommendInterestListReq getRecommendInterestListReq;
        /**
         * <code>optional .UU_GetRecommendInterestListReq getRecommendInterestListReq = 107;</code>
         */
        public UU_GetRecommendInterestListReq getGetRecommendInterestListReq() {
            // Field 107. As with the other getters here, reading an absent field never makes it
            // present, so a following writeTo still omits it.
            return getRecommendInterestListReq == null
                    ? new UU_GetRecommendInterestListReq()
                    : getRecommendInterestListReq;
        }
        /**
         * <code>optional .UU_GetRecommendInterestListReq getRecommendInterestListReq = 107;</code>
         */
        public void setGetRecommendInterestListReq(UU_GetRecommendInterestListReq getRecommendInterestListReq) {
            this.getRecommendInterestListReq = getRecommendInterestListReq;
        }

        private UU_GetRecommendInterestListRsp getRecommendInterestListRsp;
        /**
         * <code>optional .UU_GetRecommendInterestListRsp getRecommendInterestListRsp = 108;</code>
         */
        public UU_GetRecommendInterestListRsp getGetRecommendInterestListRsp() {
            return getRecommendInterestListRsp == null
                    ? new UU_GetRecommendInterestListRsp()
                    : getRecommendInterestListRsp;
        }
        /**
         * <code>optional .UU_GetRecommendInterestListRsp getRecommendInterestListRsp = 108;</code>
         */
        public void setGetRecommendInterestListRsp(UU_GetRecommendInterestListRsp getRecommendInterestListRsp) {
            this.getRecommendInterestListRsp = getRecommendInterestListRsp;
        }

        private UU_SetUserInterestStatusReq setUserInterestStatusReq;
        /**
         * <code>optional .UU_SetUserInterestStatusReq setUserInterestStatusReq = 109;</code>
         */
        public UU_SetUserInterestStatusReq getSetUserInterestStatusReq() {
            return setUserInterestStatusReq == null
                    ? new UU_SetUserInterestStatusReq()
                    : setUserInterestStatusReq;
        }
        /**
         * <code>optional .UU_SetUserInterestStatusReq setUserInterestStatusReq = 109;</code>
         */
        public void setSetUserInterestStatusReq(UU_SetUserInterestStatusReq setUserInterestStatusReq) {
            this.setUserInterestStatusReq = setUserInterestStatusReq;
        }

        private UU_SetUserInterestStatusRsp setUserInterestStatusRsp;
        /**
         * <code>optional .UU_SetUserInterestStatusRsp setUserInterestStatusRsp = 110;</code>
         */
        public UU_SetUserInterestStatusRsp getSetUserInterestStatusRsp() {
            return setUserInterestStatusRsp == null
                    ? new UU_SetUserInterestStatusRsp()
                    : setUserInterestStatusRsp;
        }
        /**
         * <code>optional .UU_SetUserInterestStatusRsp setUserInterestStatusRsp = 110;</code>
         */
        public void setSetUserInterestStatusRsp(UU_SetUserInterestStatusRsp setUserInterestStatusRsp) {
            this.setUserInterestStatusRsp = setUserInterestStatusRsp;
        }

        /**
         * Starts every field from the state clear sets, so a new instance and a cleared one are
         * identical.
         */
        public UU_Interest_Proto() {
            clear();
        }

        /**
         * Resets all fields to absent and returns this so that calls can be chained. It also drops
         * unknown fields kept by an earlier mergeFrom and marks the cached size as stale.
         */
        public UU_Interest_Proto clear() {
            packetType = 0;
            getAllPaperMetaDataReq = null;
            getAllPaperMetaDataRsp = null;
            batchGetUserInterestInfoReq = null;
            batchGetUserInterestInfoRsp = null;
            makeUserInterestInfoReq = null;
            makeUserInterestInfoRsp = null;
            getRecommendInterestListReq = null;
            getRecommendInterestListRsp = null;
            setUserInterestStatusReq = null;
            setUserInterestStatusRsp = null;
            // Drops unknown fields that mergeFrom kept, so super.writeTo does not write them back
            // out after a reset.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it instead of reusing a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each field is written only when it differs from its cleared value, so an envelope
            // with nothing set encodes to zero bytes apart from any unknown fields.
            if (this.packetType != 0) {
                output.writeEnum(1, this.packetType);
            }
            // Each nested message goes out through writeMessage, which puts its body behind a
            // length prefix. The tag for field 101 takes two bytes, because field numbers above 15
            // no longer fit in a one-byte tag.
            if (this.getAllPaperMetaDataReq != null) {
                output.writeMessage(101, this.getAllPaperMetaDataReq);
            }
            if (this.getAllPaperMetaDataRsp != null) {
                output.writeMessage(102, this.getAllPaperMetaDataRsp);
            }
            if (this.batchGetUserInterestInfoReq != null) {
                output.writeMessage(103, this.batchGetUserInterestInfoReq);
            }
            if (this.batchGetUserInterestInfoRsp != null) {
                output.writeMessage(104, this.batchGetUserInterestInfoRsp);
            }
            if (this.makeUserInterestInfoReq != null) {
                output.writeMessage(105, this.makeUserInterestInfoReq);
            }
            if (this.makeUserInterestInfoRsp != null) {
                output.writeMessage(106, this.makeUserInterestInfoRsp);
            }
            if (this.getRecommendInterestListReq != null) {
                output.writeMessage(107, this.getRecommendInterestListReq);
            }
            if (this.getRecommendInterestListRsp != null) {
                output.writeMessage(108, this.getRecommendInterestListRsp);
            }
            if (this.setUserInterestStatusReq != null) {
                output.writeMessage(109, this.setUserInterestStatusReq);
            }
            if (this.setUserInterestStatusRsp != null) {
                output.writeMessage(110, this.setUserInterestStatusRsp);
            }
            // Appends unknown fields kept by mergeFrom after the known ones, so data for fields
            // this class does not know survives a parse-and-write round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields, then adds exactly what writeTo writes,
            // under the same conditions. If either method gains or loses a condition, a length
            // prefix computed from this size would no longer match the bytes written.
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                // Worked number: packetType 3 costs one tag byte (tag 8) plus one value byte, 2 in
                // all. A negative enum value would take ten value bytes, because it is
                // sign-extended to 64 bits before varint encoding.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeEnumSize(1, this.packetType);
            }
            if (this.getAllPaperMetaDataReq != null) {
                // For a nested message this counts the two-byte tag, the length varint and the
                // body. An empty getAllPaperMetaDataReq therefore adds 2 + 1 + 0 = 3 bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(101, this.getAllPaperMetaDataReq);
            }
            if (this.getAllPaperMetaDataRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(102, this.getAllPaperMetaDataRsp);
            }
            if (this.batchGetUserInterestInfoReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(103, this.batchGetUserInterestInfoReq);
            }
            if (this.batchGetUserInterestInfoRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(104, this.batchGetUserInterestInfoRsp);
            }
            if (this.makeUserInterestInfoReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(105, this.makeUserInterestInfoReq);
            }
            if (this.makeUserInterestInfoRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(106, this.makeUserInterestInfoRsp);
            }
            if (this.getRecommendInterestListReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(107, this.getRecommendInterestListReq);
            }
            if (this.getRecommendInterestListRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(108, this.getRecommendInterestListRsp);
            }
            if (this.setUserInterestStatusReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(109, this.setUserInterestStatusReq);
            }
            if (this.setUserInterestStatusRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(110, this.setUserInterestStatusRsp);
            }
            return size;
        }

        @Override
        public UU_Interest_Proto mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                // Every other tag is matched on its full value, field number times 8 plus wire
                // type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint). A repeated packetType overwrites
                    // the earlier value, so the last one wins.
                    case 8: {
                        this.packetType = input.readEnum();
                        break;
                    }
                    // Tag 810 is field 101 times 8 plus wire type 2 (length-delimited). Each
                    // following case steps by 8 for the next field number, up to 882 for field
                    // 110.
                    case 810: {
                        // The instance is created only when absent, so a second field-101 entry in
                        // the same input is merged into the first rather than replacing it.
                        if (this.getAllPaperMetaDataReq == null) {
                            this.getAllPaperMetaDataReq = new UU_GetAllPaperMetaDataReq();
                        }
                        // readMessage reads the length prefix and limits the nested parse to that
                        // many bytes, so the nested mergeFrom stops at the end of its own body and
                        // control returns here.
                        input.readMessage(this.getAllPaperMetaDataReq);
                        break;
                    }
                    case 818: {
                        if (this.getAllPaperMetaDataRsp == null) {
                            this.getAllPaperMetaDataRsp = new UU_GetAllPaperMetaDataRsp();
                        }
                        input.readMessage(this.getAllPaperMetaDataRsp);
                        break;
                    }
                    case 826: {
                        if (this.batchGetUserInterestInfoReq == null) {
                            this.batchGetUserInterestInfoReq = new UU_BatchGetUserInterestInfoReq();
                        }
                        input.readMessage(this.batchGetUserInterestInfoReq);
                        break;
                    }
                    case 834: {
                        if (this.batchGetUserInterestInfoRsp == null) {
                            this.batchGetUserInterestInfoRsp = new UU_BatchGetUserInterestInfoRsp();
                        }
                        input.readMessage(this.batchGetUserInterestInfoRsp);
                        break;
                    }
                    case 842: {
                        if (this.makeUserInterestInfoReq == null) {
                            this.makeUserInterestInfoReq = new UU_MakeUserInterestInfoReq();
                        }
                        input.readMessage(this.makeUserInterestInfoReq);
                        break;
                    }
                    case 850: {
                        if (this.makeUserInterestInfoRsp == null) {
                            this.makeUserInterestInfoRsp = new UU_MakeUserInterestInfoRsp();
                        }
                        input.readMessage(this.makeUserInterestInfoRsp);
                        break;
                    }
                    case 858: {
                        if (this.getRecommendInterestListReq == null) {
                            this.getRecommendInterestListReq = new UU_GetRecommendInterestListReq();
                        }
                        input.readMessage(this.getRecommendInterestListReq);
                        break;
                    }
                    case 866: {
                        if (this.getRecommendInterestListRsp == null) {
                            this.getRecommendInterestListRsp = new UU_GetRecommendInterestListRsp();
                        }
                        input.readMessage(this.getRecommendInterestListRsp);
                        break;
                    }
                    case 874: {
                        if (this.setUserInterestStatusReq == null) {
                            this.setUserInterestStatusReq = new UU_SetUserInterestStatusReq();
                        }
                        input.readMessage(this.setUserInterestStatusReq);
                        break;
                    }
                    case 882: {
                        if (this.setUserInterestStatusRsp == null) {
                            this.setUserInterestStatusRsp = new UU_SetUserInterestStatusRsp();
                        }
                        input.readMessage(this.setUserInterestStatusRsp);
                        break;
                    }
                    default: {
                        // Any tag without a case goes to storeUnknownField, including a known
                        // field number sent with a different wire type, such as packetType
                        // arriving as tag 10. When it returns false, as for an end-group tag,
                        // parsing stops and the message is returned as read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_Interest_Proto parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException instead of a returned message.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_Interest_Proto(), data);
        }

        public static UU_Interest_Proto parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream's current position until tag 0 or an end-group tag. If more
            // data follows this message, the caller must first limit the stream to this message's
            // bytes.
            return new UU_Interest_Proto().mergeFrom(input);
        }
    }

    /**
     * Item message with an int in field 1, a string in field 2 and an int in field 3, listed in
     * field 2 of UU_GetAllPaperMetaDataRsp. All three are public fields that are set directly
     * rather than through getters.
     */
    public static final class UU_PaperInfo extends com.google.protobuf.nano.ExtendableMessageNano<UU_PaperInfo>
    {
        private static volatile UU_PaperInfo[] _emptyArray;
        public static UU_PaperInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PaperInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public int paperId;
        /**
         * Starts as the empty string, never null. writeTo and computeSerializedSize call
         * url.equals, so assigning null makes both throw NullPointerException.
         */
        public String url = "";
        public int sizedp;

        public UU_PaperInfo() {
            clear();
        }

        /**
         * Resets the three fields to 0 and the empty string, which are exactly the values writeTo
         * omits, so a cleared instance encodes to nothing.
         */
        public UU_PaperInfo clear() {
            paperId = 0;
            url = "";
            sizedp = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.paperId != 0) {
                // int32 values are varints: 0 is skipped, 1 to 127 take one byte, and a negative
                // paperId takes ten bytes after the tag because int32 is sign-extended.
                output.writeInt32(1, this.paperId);
            }
            if (!this.url.equals("")) {
                // writeString encodes UTF-8 bytes behind a length varint, so the cost follows the
                // encoded byte count, not the Java char count.
                output.writeString(2, this.url);
            }
            if (this.sizedp != 0) {
                output.writeInt32(3, this.sizedp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.paperId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.paperId);
            }
            if (!this.url.equals("")) {
                // Worked number: url "ab" costs one tag byte (18), one length byte and two data
                // bytes, 4 in all. This must stay equal to what writeString emits.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.url);
            }
            if (this.sizedp != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.sizedp);
            }
            return size;
        }

        @Override
        public UU_PaperInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Tags 8, 18 and 24 are fields 1, 2 and 3 with their wire types; a field
                        // seen twice keeps its last value.
                        this.paperId = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.url = input.readString();
                        break;
                    }
                    case 24: {
                        this.sizedp = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_PaperInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_PaperInfo(), data);
        }

        public static UU_PaperInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_PaperInfo().mergeFrom(input);
        }
    }

    /**
     * Per-user record: a uid (field 1), two repeated int lists (fields 2 and 3), two strings
     * (fields 4 and 5) and two ints (fields 6 and 7). It is the element type of
     * UU_BatchGetUserInterestInfoRsp and the payload of UU_MakeUserInterestInfoReq. The lists are
     * written with one tag per element but are read in either that form or the packed,
     * length-prefixed form.
     */
    public static final class UU_InterestInfo extends com.google.protobuf.nano.ExtendableMessageNano<UU_InterestInfo>
    {
        private static volatile UU_InterestInfo[] _emptyArray;
        public static UU_InterestInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InterestInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public int uid;
        /**
         * Private so that it is read through the getter. clear sets it to the library's shared
         * empty int array, so only setLikeCircleTypeList(null) can leave it null.
         */
        private int[] likeCircleTypeList;
        /**
         * <code>repeated int32 likeCircleTypeList = 2;</code>
         */
        public int[] getLikeCircleTypeList() {
            // A null list reads back as a new empty array on each call. Otherwise the stored array
            // itself is returned, so writing into it changes this message.
            return likeCircleTypeList == null
                    ? new int[0]
                    : likeCircleTypeList;
        }
        /**
         * <code>repeated int32 likeCircleTypeList = 2;</code>
         */
        public void setLikeCircleTypeList(int[] likeCircleTypeList) {
            // Stores the caller's array by reference. mergeFrom never writes into it: appending
            // builds a new array and copies the old values across, so the caller's array keeps its
            // length and contents.
            this.likeCircleTypeList = likeCircleTypeList;
        }

        private int[] labelIdList;
        /**
         * <code>repeated int32 labelIdList = 3;</code>
         */
        public int[] getLabelIdList() {
            return labelIdList == null
                    ? new int[0]
                    : labelIdList;
        }
        /**
         * <code>repeated int32 labelIdList = 3;</code>
         */
        public void setLabelIdList(int[] labelIdList) {
            this.labelIdList = labelIdList;
        }

        /**
         * Both strings must stay non-null for the same reason as url in UU_PaperInfo: the encoding
         * methods call equals on them.
         */
        public String paperInfo = "";
        public String medalInfo = "";
        public int color;
        /**
         * Field 7. A status of 0 is not written, so 0 and a missing status decode the same.
         */
        public int status;

        public UU_InterestInfo() {
            clear();
        }

        public UU_InterestInfo clear() {
            uid = 0;
            // Shared empty array rather than null, so writeTo's length check skips the field
            // without allocating anything.
            likeCircleTypeList = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            labelIdList = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            paperInfo = "";
            medalInfo = "";
            color = 0;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            // Written unpacked, with every element behind its own tag. Worked number: [7, 300] in
            // field 2 becomes tag 16, value 7, tag 16, then 300 as two varint bytes, 5 bytes in
            // all.
            if (this.likeCircleTypeList != null && this.likeCircleTypeList.length > 0) {
                for (int i = 0; i < this.likeCircleTypeList.length; i++) {
                    output.writeInt32(2, this.likeCircleTypeList[i]);
                }
            }
            if (this.labelIdList != null && this.labelIdList.length > 0) {
                for (int i = 0; i < this.labelIdList.length; i++) {
                    output.writeInt32(3, this.labelIdList[i]);
                }
            }
            if (!this.paperInfo.equals("")) {
                output.writeString(4, this.paperInfo);
            }
            if (!this.medalInfo.equals("")) {
                output.writeString(5, this.medalInfo);
            }
            if (this.color != 0) {
                output.writeInt32(6, this.color);
            }
            if (this.status != 0) {
                output.writeInt32(7, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.uid);
            }
            if (this.likeCircleTypeList != null && this.likeCircleTypeList.length > 0) {
                // dataSize sums the varint widths of the values alone; the tag bytes are added
                // below as a flat count.
                int dataSize = 0;
                for (int i = 0; i < this.likeCircleTypeList.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.likeCircleTypeList[i]);
                }
                size += dataSize;
                // One tag byte per element, because tag 16 fits in a single varint byte. Worked
                // number: [7, 300] gives dataSize 1 + 2 = 3, plus 2 tag bytes, 5, matching
                // writeTo. If this field's number rose above 15 its tag would take two bytes and
                // this multiplier would have to change with it.
                size += 1 * this.likeCircleTypeList.length;
            }
            if (this.labelIdList != null && this.labelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.labelIdList.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.labelIdList[i]);
                }
                size += dataSize;
                // Same count for labelIdList: its tag 24 is also one byte, so each element adds
                // one byte beyond its value.
                size += 1 * this.labelIdList.length;
            }
            if (!this.paperInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.paperInfo);
            }
            if (!this.medalInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.medalInfo);
            }
            if (this.color != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.color);
            }
            if (this.status != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.status);
            }
            return size;
        }

        @Override
        public UU_InterestInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.uid = input.readInt32();
                        break;
                    }
                    // Tag 16 is one unpacked element of field 2. getRepeatedFieldArrayLength
                    // counts this entry and every directly following entry with the same tag, then
                    // rewinds, so the whole run goes into one new array.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        // Starting i at the old length makes new values land after those already
                        // held, so merging two inputs concatenates their lists.
                        int i = this.likeCircleTypeList == null ? 0 : this.likeCircleTypeList.length;
                        int[] newArray =
                                new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.likeCircleTypeList, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by reading the next tag, already
                        // known to be 16 from the count. The final element is read without taking
                        // a tag, so the outer readTag sees the field after the run. Worked number:
                        // 2 held values and a run of 3 give a 5-slot array; this loop fills slots
                        // 2 and 3, and the line below fills slot 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.likeCircleTypeList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form: one length varint, then values back to
                    // back with no tags. Both forms feed the same array, so a sender may use
                    // either, or mix them.
                    case 18: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reading to the packed block's bytes and returns the
                        // outer limit, which popLimit restores below. Without popLimit the outer
                        // loop would reach the block's end and stop as if the message were over.
                        int oldLimit = input.pushLimit(length);
                        
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the block start after counting, so the fill pass reads the
                        // same bytes. Worked number: a 3-byte block holding 7 and 300 (one byte
                        // plus two) counts 2 values, so with 1 value already held the new array
                        // has 3 slots.
                        input.rewindToPosition(startPos);
                        int i = this.likeCircleTypeList == null ? 0 : this.likeCircleTypeList.length;
                        int[] newArray =
                                new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.likeCircleTypeList, 0, newArray, 0, i);
                        }
                        // Fill pass: a packed block has no tags between values, so every slot is
                        // read directly, unlike the unpacked loop above.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.likeCircleTypeList = newArray;

                        input.popLimit(oldLimit);
                        break;
                    }
                    // Tag 24 is one unpacked element of labelIdList (field 3), handled as a
                    // counted run like tag 16.
                    case 24: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.labelIdList == null ? 0 : this.labelIdList.length;
                        int[] newArray =
                                new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.labelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.labelIdList = newArray;
                        break;
                    }
                    // Tag 26 is the packed form of field 3, read with the same count, rewind and
                    // fill passes as tag 18.
                    case 26: {
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.labelIdList == null ? 0 : this.labelIdList.length;
                        int[] newArray =
                                new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.labelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.labelIdList = newArray;

                        input.popLimit(oldLimit);
                        break;
                    }
                    case 34: {
                        // Tags 34 and 42 are length-delimited strings for fields 4 and 5; tags 48
                        // and 56 are varints for fields 6 and 7. Each replaces the earlier value.
                        this.paperInfo = input.readString();
                        break;
                    }
                    case 42: {
                        this.medalInfo = input.readString();
                        break;
                    }
                    case 48: {
                        this.color = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.status = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_InterestInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_InterestInfo(), data);
        }

        public static UU_InterestInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_InterestInfo().mergeFrom(input);
        }
    }

    /**
     * Record with an int id (field 1) and three strings (fields 2 to 4), listed in field 4 of
     * UU_GetAllPaperMetaDataRsp. All four fields are public and set directly.
     */
    public static final class UU_InterestBgColor extends com.google.protobuf.nano.ExtendableMessageNano<UU_InterestBgColor>
    {
        private static volatile UU_InterestBgColor[] _emptyArray;
        public static UU_InterestBgColor[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InterestBgColor[0];
                    }
                }
            }
            return _emptyArray;
        }
        public int colorId;
        /**
         * The three string fields must stay non-null, because writeTo and computeSerializedSize
         * call equals on each of them.
         */
        public String colorUrl = "";
        public String littleUrl = "";
        public String colorUrlLong = "";

        public UU_InterestBgColor() {
            clear();
        }

        public UU_InterestBgColor clear() {
            colorId = 0;
            colorUrl = "";
            littleUrl = "";
            colorUrlLong = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order, 1 to 4, each only when it is not 0 or empty.
            if (this.colorId != 0) {
                output.writeInt32(1, this.colorId);
            }
            if (!this.colorUrl.equals("")) {
                output.writeString(2, this.colorUrl);
            }
            if (!this.littleUrl.equals("")) {
                output.writeString(3, this.littleUrl);
            }
            if (!this.colorUrlLong.equals("")) {
                output.writeString(4, this.colorUrlLong);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.colorId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.colorId);
            }
            // Each string costs a tag byte, a length varint and its UTF-8 bytes; a string of 128
            // or more encoded bytes needs a two-byte length.
            if (!this.colorUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.colorUrl);
            }
            if (!this.littleUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.littleUrl);
            }
            if (!this.colorUrlLong.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.colorUrlLong);
            }
            return size;
        }

        @Override
        public UU_InterestBgColor mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Tags 8, 18, 26 and 34 map to fields 1 to 4. Any other tag, even a known
                        // field with a different wire type, goes to the unknown-field store.
                        this.colorId = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.colorUrl = input.readString();
                        break;
                    }
                    case 26: {
                        this.littleUrl = input.readString();
                        break;
                    }
                    case 34: {
                        this.colorUrlLong = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_InterestBgColor parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_InterestBgColor(), data);
        }

        public static UU_InterestBgColor parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_InterestBgColor().mergeFrom(input);
        }
    }

    /**
     * Request whose only field is a UuCommon.UU_BaseReq message in field 1. With that field unset
     * it encodes to zero bytes, apart from any unknown fields.
     */
    public static final class UU_GetAllPaperMetaDataReq extends com.google.protobuf.nano.ExtendableMessageNano<UU_GetAllPaperMetaDataReq>
    {
        private static volatile UU_GetAllPaperMetaDataReq[] _emptyArray;
        public static UU_GetAllPaperMetaDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllPaperMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        private UuCommon.UU_BaseReq baseReq;
        /**
         * <code>optional .UU_BaseReq baseReq = 1;</code>
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns a new, unstored UU_BaseReq when unset; assign one through setBaseReq for it
            // to be sent.
            return baseReq == null
                    ? new UuCommon.UU_BaseReq()
                    : baseReq;
        }
        /**
         * <code>optional .UU_BaseReq baseReq = 1;</code>
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetAllPaperMetaDataReq() {
            clear();
        }

        public UU_GetAllPaperMetaDataReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 with wire type 2 has the one-byte tag 10, followed by the nested length and
            // body.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetAllPaperMetaDataReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A second field-1 entry merges into the existing baseReq rather than
                        // replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetAllPaperMetaDataReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException; an empty array yields an
            // instance with baseReq still null.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetAllPaperMetaDataReq(), data);
        }

        public static UU_GetAllPaperMetaDataReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetAllPaperMetaDataReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a UuCommon.UU_BaseRsp (field 1), a list of UU_PaperInfo (field 2), an int
     * metaVersion (field 3) and a list of UU_InterestBgColor (field 4). The two lists are written
     * one message per element and grow on each merge.
     */
    public static final class UU_GetAllPaperMetaDataRsp extends com.google.protobuf.nano.ExtendableMessageNano<UU_GetAllPaperMetaDataRsp>
    {
        private static volatile UU_GetAllPaperMetaDataRsp[] _emptyArray;
        public static UU_GetAllPaperMetaDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllPaperMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * <code>optional .UU_BaseRsp baseRsp = 1;</code>
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null
                    ? new UuCommon.UU_BaseRsp()
                    : baseRsp;
        }
        /**
         * <code>optional .UU_BaseRsp baseRsp = 1;</code>
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        private UU_PaperInfo[] metaDataList;
        /**
         * <code>repeated .UU_PaperInfo metaDataList = 2;</code>
         */
        public UU_PaperInfo[] getMetaDataList() {
            // When null this returns the shared array from UU_PaperInfo.emptyArray, the same
            // instance on every call. The int-list getters elsewhere here build a new array each
            // time instead.
            return metaDataList == null
                    ? UU_PaperInfo.emptyArray()
                    : metaDataList;
        }
        /**
         * <code>repeated .UU_PaperInfo metaDataList = 2;</code>
         */
        public void setMetaDataList(UU_PaperInfo[] metaDataList) {
            // Stores the caller's array. Null elements in it are allowed, and writeTo and
            // computeSerializedSize both skip them.
            this.metaDataList = metaDataList;
        }

        public int metaVersion;
        private UU_InterestBgColor[] bagColorList;
        /**
         * <code>repeated .UU_InterestBgColor bagColorList = 4;</code>
         */
        public UU_InterestBgColor[] getBagColorList() {
            return bagColorList == null
                    ? UU_InterestBgColor.emptyArray()
                    : bagColorList;
        }
        /**
         * <code>repeated .UU_InterestBgColor bagColorList = 4;</code>
         */
        public void setBagColorList(UU_InterestBgColor[] bagColorList) {
            this.bagColorList = bagColorList;
        }

        public UU_GetAllPaperMetaDataRsp() {
            clear();
        }

        public UU_GetAllPaperMetaDataRsp clear() {
            baseRsp = null;
            // clear puts back the shared empty arrays, so after a reset the list fields are not
            // null.
            metaDataList = UU_PaperInfo.emptyArray();
            metaVersion = 0;
            bagColorList = UU_InterestBgColor.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Each non-null element becomes its own field-2 entry with tag and length prefix. A
            // null slot is left out, so an array of length 3 with one null is encoded, and later
            // decoded, as 2 elements.
            if (this.metaDataList != null && this.metaDataList.length > 0) {
                for (int i = 0; i < this.metaDataList.length; i++) {
                    UU_PaperInfo element = this.metaDataList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.metaVersion != 0) {
                output.writeInt32(3, this.metaVersion);
            }
            if (this.bagColorList != null && this.bagColorList.length > 0) {
                for (int i = 0; i < this.bagColorList.length; i++) {
                    UU_InterestBgColor element = this.bagColorList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (this.metaDataList != null && this.metaDataList.length > 0) {
                for (int i = 0; i < this.metaDataList.length; i++) {
                    UU_PaperInfo element = this.metaDataList[i];
                    if (element != null) {
                        // computeMessageSize already includes each element's tag and length
                        // prefix, so unlike the int lists there is no separate per-element tag
                        // count here.
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.metaVersion != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.metaVersion);
            }
            if (this.bagColorList != null && this.bagColorList.length > 0) {
                for (int i = 0; i < this.bagColorList.length; i++) {
                    UU_InterestBgColor element = this.bagColorList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetAllPaperMetaDataRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        // Tag 18 opens a run of field-2 messages. The run length is counted up
                        // front, so a single array of old length plus run length is allocated.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.metaDataList == null ? 0 : this.metaDataList.length;
                        UU_PaperInfo[] newArray = new UU_PaperInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.metaDataList, 0, newArray, 0, i);
                        }
                        // Each element is a fresh UU_PaperInfo filled through readMessage, which
                        // bounds it to its length prefix. The tag after every element but the last
                        // is taken here, because the count shows it repeats 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_PaperInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without taking the following tag, leaving that
                        // tag for the outer loop.
                        newArray[i] = new UU_PaperInfo();
                        input.readMessage(newArray[i]);
                        this.metaDataList = newArray;
                        break;
                    }
                    case 24: {
                        // Tag 24 carries metaVersion as a varint; the last value wins.
                        this.metaVersion = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Tag 34 starts a run of UU_InterestBgColor entries, appended after any
                        // already held, in the same count-then-fill way as field 2.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.bagColorList == null ? 0 : this.bagColorList.length;
                        UU_InterestBgColor[] newArray = new UU_InterestBgColor[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bagColorList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_InterestBgColor();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_InterestBgColor();
                        input.readMessage(newArray[i]);
                        this.bagColorList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetAllPaperMetaDataRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetAllPaperMetaDataRsp(), data);
        }

        public static UU_GetAllPaperMetaDataRsp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetAllPaperMetaDataRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding a UuCommon.UU_BaseReq in field 1 and a repeated int uidList in field 2.
     * uidList is written unpacked but accepted either packed (tag 18) or unpacked (tag 16).
     */
    public static final class UU_BatchGetUserInterestInfoReq extends com.google.protobuf.nano.ExtendableMessageNano<UU_BatchGetUserInterestInfoReq>
    {
        private static volatile UU_BatchGetUserInterestInfoReq[] _emptyArray;
        public static UU_BatchGetUserInterestInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserInterestInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        private UuCommon.UU_BaseReq baseReq;
        /**
         * <code>optional .UU_BaseReq baseReq = 1;</code>
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null
                    ? new UuCommon.UU_BaseReq()
                    : baseReq;
        }
        /**
         * <code>optional .UU_BaseReq baseReq = 1;</code>
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        private int[] uidList;
        /**
         * <code>repeated int32 uidList = 2;</code>
         */
        public int[] getUidList() {
            // A null uidList, which only setUidList(null) can produce, reads back as a new empty
            // array.
            return uidList == null
                    ? new int[0]
                    : uidList;
        }
        /**
         * <code>repeated int32 uidList = 2;</code>
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetUserInterestInfoReq() {
            clear();
        }

        public UU_BatchGetUserInterestInfoReq clear() {
            baseReq = null;
            uidList = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // One tag 16 per uid. Worked number: uids [1, 2, 3] cost 3 value bytes plus 3 tag
            // bytes, 6 in all, which computeSerializedSize must also report.
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.writeInt32(2, this.uidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.uidList[i]);
                }
                size += dataSize;
                // Adds one byte per element for tag 16; together with dataSize this matches
                // writeTo's unpacked output.
                size += 1 * this.uidList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetUserInterestInfoReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        // Appends the run after the uids already held, so the same uid parsed
                        // twice is kept twice; nothing here removes duplicates.
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray =
                                new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.uidList = newArray;
                        break;
                    }
                    // Packed uidList: read the length, count the values, rewind, fill, then
                    // restore the outer limit.
                    case 18: {
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinding is needed because the count pass consumed the block; the fill
                        // pass must start again at the first value.
                        input.rewindToPosition(startPos);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray =
                                new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.uidList = newArray;

                        input.popLimit(oldLimit);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetUserInterestInfoReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_BatchGetUserInterestInfoReq(), data);
        }

        public static UU_BatchGetUserInterestInfoReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_BatchGetUserInterestInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a UuCommon.UU_BaseRsp in field 1 and a list of UU_InterestInfo records in
     * field 2. Entries are kept in the order received and appended on merge.
     */
    public static final class UU_BatchGetUserInterestInfoRsp extends com.google.protobuf.nano.ExtendableMessageNano<UU_BatchGetUserInterestInfoRsp>
    {
        private static volatile UU_BatchGetUserInterestInfoRsp[] _emptyArray;
        public static UU_BatchGetUserInterestInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserInterestInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * <code>optional .UU_BaseRsp baseRsp = 1;</code>
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null
                    ? new UuCommon.UU_BaseRsp()
                    : baseRsp;
        }
        /**
         * <code>optional .UU_BaseRsp baseRsp = 1;</code>
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        private UU_InterestInfo[] infoList;
        /**
         * <code>repeated .UU_InterestInfo infoList = 2;</code>
         */
        public UU_InterestInfo[] getInfoList() {
            // Returns the shared empty array when the list is null, otherwise the stored array
            // itself.
            return infoList == null
                    ? UU_InterestInfo.emptyArray()
                    : infoList;
        }
        /**
         * <code>repeated .UU_InterestInfo infoList = 2;</code>
         */
        public void setInfoList(UU_InterestInfo[] infoList) {
            this.infoList = infoList;
        }

        public UU_BatchGetUserInterestInfoRsp() {
            clear();
        }

        public UU_BatchGetUserInterestInfoRsp clear() {
            baseRsp = null;
            infoList = UU_InterestInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Every non-null record is written as a separate field-2 entry whose body is that
            // record's own writeTo output.
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_InterestInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_InterestInfo element = this.infoList[i];
                    if (element != null) {
                        // Each element's size comes from its own computeSerializedSize through
                        // computeMessageSize, so a record's lists and strings are counted inside
                        // its length prefix.
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetUserInterestInfoRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        // A run of tag-18 entries is read into one grown array. Each entry's own
                        // lists are parsed by UU_InterestInfo.mergeFrom within that entry's
                        // length.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_InterestInfo[] newArray =
                                new UU_InterestInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_InterestInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_InterestInfo();
                        // The final record of the run is read without taking the next tag, so the
                        // outer readTag sees what follows.
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetUserInterestInfoRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_BatchGetUserInterestInfoRsp(), data);
        }

        public static UU_BatchGetUserInterestInfoRsp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_BatchGetUserInterestInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding a UuCommon.UU_BaseReq in field 1 and one UU_InterestInfo in field 2.
     */
    public static final class UU_MakeUserInterestInfoReq extends com.google.protobuf.nano.ExtendableMessageNano<UU_MakeUserInterestInfoReq>
    {
        private static volatile UU_MakeUserInterestInfoReq[] _emptyArray;
        public static UU_MakeUserInterestInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MakeUserInterestInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        private UuCommon.UU_BaseReq baseReq;
        /**
         * <code>optional .UU_BaseReq baseReq = 1;</code>
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null
                    ? new UuCommon.UU_BaseReq()
                    : baseReq;
        }
        /**
         * <code>optional .UU_BaseReq baseReq = 1;</code>
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        private UU_InterestInfo interestInfo;
        /**
         * <code>optional .UU_InterestInfo interestInfo = 2;</code>
         */
        public UU_InterestInfo getInterestInfo() {
            // An unset interestInfo reads back as a new empty record that is not stored. Fill one
            // and pass it to setInterestInfo for it to be encoded.
            return interestInfo == null
                    ? new UU_InterestInfo()
                    : interestInfo;
        }
        /**
         * <code>optional .UU_InterestInfo interestInfo = 2;</code>
         */
        public void setInterestInfo(UU_InterestInfo interestInfo) {
            this.interestInfo = interestInfo;
        }

        public UU_MakeUserInterestInfoReq() {
            clear();
        }

        public UU_MakeUserInterestInfoReq clear() {
            baseReq = null;
            interestInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Worked number: a record holding only uid 5 has a 2-byte body (tag 8, value 5), so
            // with tag 18 and a one-byte length this field costs 4 bytes.
            if (this.interestInfo != null) {
                output.writeMessage(2, this.interestInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (this.interestInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.interestInfo);
            }
            return size;
        }

        @Override
        public UU_MakeUserInterestInfoReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 18: {
                        // An existing interestInfo is merged into, so a second field-2 entry
                        // overwrites its scalars and appends to its two int lists rather than
                        // starting a fresh record.
                        if (this.interestInfo == null) {
                            this.interestInfo = new UU_InterestInfo();
                        }
                        input.readMessage(this.interestInfo);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_MakeUserInterestInfoReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_MakeUserInterestInfoReq(), data);
        }

        public static UU_MakeUserInterestInfoReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_MakeUserInterestInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response whose only field is a UuCommon.UU_BaseRsp in field 1.
     */
    public static final class UU_MakeUserInterestInfoRsp extends com.google.protobuf.nano.ExtendableMessageNano<UU_MakeUserInterestInfoRsp>
    {
        private static volatile UU_MakeUserInterestInfoRsp[] _emptyArray;
        public static UU_MakeUserInterestInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MakeUserInterestInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * <code>optional .UU_BaseRsp baseRsp = 1;</code>
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns a new default UU_BaseRsp when absent, so a caller reading through this
            // getter cannot see whether field 1 was present.
            return baseRsp == null
                    ? new UuCommon.UU_BaseRsp()
                    : baseRsp;
        }
        /**
         * <code>optional .UU_BaseRsp baseRsp = 1;</code>
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_MakeUserInterestInfoRsp() {
            clear();
        }

        public UU_MakeUserInterestInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_MakeUserInterestInfoRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Created on first sight and merged into after that, like every nested
                        // message field in this document.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_MakeUserInterestInfoRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_MakeUserInterestInfoRsp(), data);
        }

        public static UU_MakeUserInterestInfoRsp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_MakeUserInterestInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding a UuCommon.UU_BaseReq in field 1 and an int status in field 2.
     */
    public static final class UU_SetUserInterestStatusReq extends com.google.protobuf.nano.ExtendableMessageNano<UU_SetUserInterestStatusReq>
    {
        private static volatile UU_SetUserInterestStatusReq[] _emptyArray;
        public static UU_SetUserInterestStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserInterestStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        private UuCommon.UU_BaseReq baseReq;
        /**
         * <code>optional .UU_BaseReq baseReq = 1;</code>
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null
                    ? new UuCommon.UU_BaseReq()
                    : baseReq;
        }
        /**
         * <code>optional .UU_BaseReq baseReq = 1;</code>
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Plain int for field 2. The cleared value 0 is never written, so sending status 0 is the
         * same as omitting it.
         */
        public int status;

        public UU_SetUserInterestStatusReq() {
            clear();
        }

        public UU_SetUserInterestStatusReq clear() {
            baseReq = null;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Skipped at 0. A negative status would still be written, as ten value bytes after the
            // tag.
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (this.status != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.status);
            }
            return size;
        }

        @Override
        public UU_SetUserInterestStatusReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint; a later entry replaces the earlier value.
                        this.status = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_SetUserInterestStatusReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_SetUserInterestStatusReq(), data);
        }

        public static UU_SetUserInterestStatusReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_SetUserInterestStatusReq().mergeFrom(input);
        }
    }

    /**
     * Response whose only field is a UuCommon.UU_BaseRsp in field 1.
     */
    public static final class UU_SetUserInterestStatusRsp extends com.google.protobuf.nano.ExtendableMessageNano<UU_SetUserInterestStatusRsp>
    {
        private static volatile UU_SetUserInterestStatusRsp[] _emptyArray;
        public static UU_SetUserInterestStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserInterestStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * <code>optional .UU_BaseRsp baseRsp = 1;</code>
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null
                    ? new UuCommon.UU_BaseRsp()
                    : baseRsp;
        }
        /**
         * <code>optional .UU_BaseRsp baseRsp = 1;</code>
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SetUserInterestStatusRsp() {
            clear();
        }

        public UU_SetUserInterestStatusRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseRsp != null) {
                // Written only when set, so a default response is zero bytes long apart from
                // unknown fields.
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetUserInterestStatusRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_SetUserInterestStatusRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_SetUserInterestStatusRsp(), data);
        }

        public static UU_SetUserInterestStatusRsp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_SetUserInterestStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding a UuCommon.UU_BaseReq (field 1), a repeated int noPlayUidList (field 2) and
     * three ints, offset, round and likeCircleType (fields 3 to 5). The list accepts packed or
     * unpacked input, and the ints are sent only when non-zero.
     */
    public static final class UU_GetRecommendInterestListReq extends com.google.protobuf.nano.ExtendableMessageNano<UU_GetRecommendInterestListReq>
    {
        private static volatile UU_GetRecommendInterestListReq[] _emptyArray;
        public static UU_GetRecommendInterestListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendInterestListReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        private UuCommon.UU_BaseReq baseReq;
        /**
         * <code>optional .UU_BaseReq baseReq = 1;</code>
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null
                    ? new UuCommon.UU_BaseReq()
                    : baseReq;
        }
        /**
         * <code>optional .UU_BaseReq baseReq = 1;</code>
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        private int[] noPlayUidList;
        /**
         * <code>repeated int32 noPlayUidList = 2;</code>
         */
        public int[] getNoPlayUidList() {
            // A null list, possible only after setNoPlayUidList(null), reads back as a new empty
            // array.
            return noPlayUidList == null
                    ? new int[0]
                    : noPlayUidList;
        }
        /**
         * <code>repeated int32 noPlayUidList = 2;</code>
         */
        public void setNoPlayUidList(int[] noPlayUidList) {
            this.noPlayUidList = noPlayUidList;
        }

        /**
         * Fields 3 to 5. Each is left off the wire at 0, so a request with all three at 0 carries
         * only the header and the list.
         */
        public int offset;
        public int round;
        public int likeCircleType;

        public UU_GetRecommendInterestListReq() {
            clear();
        }

        public UU_GetRecommendInterestListReq clear() {
            baseReq = null;
            noPlayUidList = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            offset = 0;
            round = 0;
            likeCircleType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Unpacked, with one tag 16 per uid; an empty array writes nothing.
            if (this.noPlayUidList != null && this.noPlayUidList.length > 0) {
                for (int i = 0; i < this.noPlayUidList.length; i++) {
                    output.writeInt32(2, this.noPlayUidList[i]);
                }
            }
            if (this.offset != 0) {
                output.writeInt32(3, this.offset);
            }
            if (this.round != 0) {
                output.writeInt32(4, this.round);
            }
            if (this.likeCircleType != 0) {
                output.writeInt32(5, this.likeCircleType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (this.noPlayUidList != null && this.noPlayUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.noPlayUidList.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.noPlayUidList[i]);
                }
                size += dataSize;
                // One tag byte per element, added to the varint widths summed above, mirroring the
                // unpacked loop in writeTo.
                size += 1 * this.noPlayUidList.length;
            }
            if (this.offset != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.offset);
            }
            if (this.round != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.round);
            }
            if (this.likeCircleType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.likeCircleType);
            }
            return size;
        }

        @Override
        public UU_GetRecommendInterestListReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        // Appends the run to the uids already held, so repeated parses grow the
                        // list.
                        int i = this.noPlayUidList == null ? 0 : this.noPlayUidList.length;
                        int[] newArray =
                                new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.noPlayUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.noPlayUidList = newArray;
                        break;
                    }
                    // Packed form of field 2: tag 18, a length, then bare varints, read with the
                    // same two passes as the other int lists.
                    case 18: {
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.noPlayUidList == null ? 0 : this.noPlayUidList.length;
                        int[] newArray =
                                new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.noPlayUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.noPlayUidList = newArray;

                        input.popLimit(oldLimit);
                        break;
                    }
                    case 24: {
                        // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; the last value
                        // wins.
                        this.offset = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.round = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.likeCircleType = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetRecommendInterestListReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetRecommendInterestListReq(), data);
        }

        public static UU_GetRecommendInterestListReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetRecommendInterestListReq().mergeFrom(input);
        }
    }

    /**
     * Element of UU_GetRecommendInterestListRsp: five public int fields, uid, recommendReason,
     * nextOffset, nextRound and likeCircleType, numbered 1 to 5, each sent only when non-zero.
     */
    public static final class UU_RecommendInterest extends com.google.protobuf.nano.ExtendableMessageNano<UU_RecommendInterest>
    {
        private static volatile UU_RecommendInterest[] _emptyArray;
        public static UU_RecommendInterest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RecommendInterest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public int uid;
        public int recommendReason;
        public int nextOffset;
        public int nextRound;
        public int likeCircleType;

        public UU_RecommendInterest() {
            clear();
        }

        public UU_RecommendInterest clear() {
            uid = 0;
            recommendReason = 0;
            nextOffset = 0;
            nextRound = 0;
            likeCircleType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written in field order, 1 to 5. A record with every field at 0 has an empty body,
            // but the list writer in the response still emits a tag and a zero length for it, 2
            // bytes.
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.recommendReason != 0) {
                output.writeInt32(2, this.recommendReason);
            }
            if (this.nextOffset != 0) {
                output.writeInt32(3, this.nextOffset);
            }
            if (this.nextRound != 0) {
                output.writeInt32(4, this.nextRound);
            }
            if (this.likeCircleType != 0) {
                output.writeInt32(5, this.likeCircleType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Worked number: uid 200 and nothing else costs one tag byte plus two varint bytes, 3
            // in all.
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.uid);
            }
            if (this.recommendReason != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.recommendReason);
            }
            if (this.nextOffset != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.nextOffset);
            }
            if (this.nextRound != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.nextRound);
            }
            if (this.likeCircleType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.likeCircleType);
            }
            return size;
        }

        @Override
        public UU_RecommendInterest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8 through 40 step by 8, one per field number, all varints.
                    case 8: {
                        this.uid = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.recommendReason = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.nextOffset = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.nextRound = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.likeCircleType = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_RecommendInterest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_RecommendInterest(), data);
        }

        public static UU_RecommendInterest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_RecommendInterest().mergeFrom(input);
        }
    }

    /**
     * Response holding a UuCommon.UU_BaseRsp (field 1), a list of UU_RecommendInterest (field 2)
     * and two ints, emptyReason and expireTime (fields 3 and 4).
     */
    public static final class UU_GetRecommendInterestListRsp extends com.google.protobuf.nano.ExtendableMessageNano<UU_GetRecommendInterestListRsp>
    {
        private static volatile UU_GetRecommendInterestListRsp[] _emptyArray;
        public static UU_GetRecommendInterestListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendInterestListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * <code>optional .UU_BaseRsp baseRsp = 1;</code>
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null
                    ? new UuCommon.UU_BaseRsp()
                    : baseRsp;
        }
        /**
         * <code>optional .UU_BaseRsp baseRsp = 1;</code>
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        private UU_RecommendInterest[] rcmdInterestUidList;
        /**
         * <code>repeated .UU_RecommendInterest rcmdInterestUidList = 2;</code>
         */
        public UU_RecommendInterest[] getRcmdInterestUidList() {
            // When null this returns the zero-length instance from
            // UU_RecommendInterest.emptyArray, the same for every caller, so an identity check
            // against it does not tell one message from another.
            return rcmdInterestUidList == null
                    ? UU_RecommendInterest.emptyArray()
                    : rcmdInterestUidList;
        }
        /**
         * <code>repeated .UU_RecommendInterest rcmdInterestUidList = 2;</code>
         */
        public void setRcmdInterestUidList(UU_RecommendInterest[] rcmdInterestUidList) {
            this.rcmdInterestUidList = rcmdInterestUidList;
        }

        public int emptyReason;
        public int expireTime;

        public UU_GetRecommendInterestListRsp() {
            clear();
        }

        public UU_GetRecommendInterestListRsp clear() {
            baseRsp = null;
            // Reset to the shared empty array, so writeTo's length check skips the list.
            rcmdInterestUidList = UU_RecommendInterest.emptyArray();
            emptyReason = 0;
            expireTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Non-null elements are written in array order as separate field-2 entries; null slots
            // are skipped here and in computeSerializedSize alike.
            if (this.rcmdInterestUidList != null && this.rcmdInterestUidList.length > 0) {
                for (int i = 0; i < this.rcmdInterestUidList.length; i++) {
                    UU_RecommendInterest element = this.rcmdInterestUidList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.emptyReason != 0) {
                output.writeInt32(3, this.emptyReason);
            }
            if (this.expireTime != 0) {
                // expireTime is an int32 varint; a negative value would cost ten bytes after the
                // tag.
                output.writeInt32(4, this.expireTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (this.rcmdInterestUidList != null && this.rcmdInterestUidList.length > 0) {
                for (int i = 0; i < this.rcmdInterestUidList.length; i++) {
                    UU_RecommendInterest element = this.rcmdInterestUidList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.emptyReason != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.emptyReason);
            }
            if (this.expireTime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.expireTime);
            }
            return size;
        }

        @Override
        public UU_GetRecommendInterestListRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        // Tag 18 starts a counted run of UU_RecommendInterest entries, appended
                        // after any already held.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.rcmdInterestUidList == null ? 0 : this.rcmdInterestUidList.length;
                        UU_RecommendInterest[] newArray =
                                new UU_RecommendInterest[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rcmdInterestUidList, 0, newArray, 0, i);
                        }
                        // Each entry but the last is followed by taking the repeated tag 18; the
                        // last leaves the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RecommendInterest();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_RecommendInterest();
                        input.readMessage(newArray[i]);
                        this.rcmdInterestUidList = newArray;
                        break;
                    }
                    case 24: {
                        this.emptyReason = input.readInt32();
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4 and tag 24 above is field 3. Both are plain varints,
                        // and the last occurrence wins.
                        this.expireTime = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetRecommendInterestListRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetRecommendInterestListRsp(), data);
        }

        public static UU_GetRecommendInterestListRsp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until tag 0 or an end-group tag, so the caller limits the stream when this
            // message is followed by other data.
            return new UU_GetRecommendInterestListRsp().mergeFrom(input);
        }
    }

    /**
     * Protobuf enum {@code UU_InterestInfoStatus}
     */
    public static final int
            UU_InterestInfoStatus_open = 0,
            UU_InterestInfoStatus_close = 1;
}
