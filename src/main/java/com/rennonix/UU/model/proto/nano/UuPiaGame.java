/*
 * Holds the nano-protobuf message classes for a drama (script) exchange: updating, deleting,
 * choosing and listing dramas, and fetching them in batches, each as a request/response pair. The
 * outer UU_Pia_Game_Proto carries an enum-coded packetType plus one optional slot per request or
 * response message, and each slot has its own field number from 101 upward. Every message follows
 * the same cycle: clear() sets defaults, computeSerializedSize() and writeTo() must skip exactly
 * the same fields, and mergeFrom() reads tags until the end of input. UU_DramaInfo is the shared
 * record that the list and batch responses repeat. Unknown tags are kept and written back after
 * the known fields.
 */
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
 * Acts only as a namespace. It groups the audit-status int constants and the nested message
 * classes, so callers refer to them as UuPiaGame.UU_DramaInfo and similar names. No instance of
 * this interface is ever created.
 */
public interface UuPiaGame {
    /**
     * Audit-status codes run from 0 to 3 and are plain ints rather than a Java enum. Any int field
     * can hold a value outside this range, and nothing in these classes rejects such a value.
     */
    public final static int UU_DramaItemAuditStatus_Unknow = 0;

    public final static int UU_DramaItemAuditStatus_OK = 1;

    public final static int UU_DramaItemAuditStatus_Auditing = 2;

    public final static int UU_DramaItemAuditStatus_Failed = 3;

    /**
     * Envelope message. packetType is written as field 1, and each request or response sits in its
     * own optional field between 101 and 114. Nothing here enforces that only one slot is filled,
     * so a single envelope can carry several sub-messages, and each one is serialized if it is
     * non-null.
     */
    public static final class UU_Pia_Game_Proto extends
            ExtendableMessageNano<UU_Pia_Game_Proto> {

        /**
         * Shared zero-length array that emptyArray() returns. It is declared volatile so that once
         * one thread publishes the array, other threads see it fully built without taking the
         * lock.
         */
        private static volatile UU_Pia_Game_Proto[] _emptyArray;

        /**
         * Lazily builds one zero-length array that every caller shares. Because the array has no
         * elements, sharing it cannot leak state between messages.
         */
        public static UU_Pia_Game_Proto[] emptyArray() {

            // Double-checked locking. The first null test skips the lock after initialization, and
            // the second test, made under the lock that all nano messages share, stops two threads
            // from each allocating an array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Pia_Game_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The enum value goes out as a varint under tag 8 (field 1 shifted left by 3, wire type
         * 0). A value of 0 is the default and is never written, so a receiver cannot tell "unset"
         * from an explicit 0.
         */
        public int packetType;

        /**
         * The sub-message slots are private and use null to mean absent. Size, write and parse all
         * test for null, and the getters below hand out a fresh default object rather than null.
         */
        private UU_UpdateDramaReq updateDramaReq;

        private UU_UpdateDramaRsp updateDramaRsp;

        private UU_DelDramaReq delDramaReq;

        private UU_DelDramaRsp delDramaRsp;

        private UU_ChooseDramaReq chooseDramaReq;

        private UU_ChooseDramaRsp chooseDramaRsp;

        private UU_GetMyDramaListReq getMyDramaListReq;

        private UU_GetMyDramaListRsp getMyDramaListRsp;

        private UU_BatchGetDramaInfosReq batchGetDramaInfosReq;

        private UU_BatchGetDramaInfosRsp batchGetDramaInfosRsp;

        private UU_GetDramaInUseReq getDramaInUseReq;

        private UU_GetDramaInUseRsp getDramaInUseRsp;

        private UU_GetDramaListOnlineReq getDramaListOnlineReq;

        private UU_GetDramaListOnlineRsp getDramaListOnlineRsp;

        /**
         * The constructor delegates to clear(), so a new envelope and a cleared one are in the
         * same state: no slots set, packetType 0, and no cached size.
         */
        public UU_Pia_Game_Proto() {
            clear();
        }

        /**
         * Resets every field so the instance can be reused for another parse or build. It returns
         * this so calls can be chained, for example new
         * UU_Pia_Game_Proto().clear().mergeFrom(input).
         */
        public UU_Pia_Game_Proto clear() {
            packetType = 0;
            updateDramaReq = null;
            updateDramaRsp = null;
            delDramaReq = null;
            delDramaRsp = null;
            chooseDramaReq = null;
            chooseDramaRsp = null;
            getMyDramaListReq = null;
            getMyDramaListRsp = null;
            batchGetDramaInfosReq = null;
            batchGetDramaInfosRsp = null;
            getDramaInUseReq = null;
            getDramaInUseRsp = null;
            getDramaListOnlineReq = null;
            getDramaListOnlineRsp = null;

            // Dropping unknownFieldData discards any unrecognized tags kept by an earlier
            // mergeFrom. Otherwise super.writeTo would send them again with the next message.
            unknownFieldData = null;
            // A cachedSize of -1 marks the cached size as stale, so the next size query recomputes
            // it instead of reusing a length from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The count starts from the superclass, which covers any stored unknown fields. Each
            // set slot then adds its tag, length prefix and body. This method and writeTo must
            // test the same conditions, because the computed size becomes the length prefix when
            // this message is nested in another.
            int size = super.computeSerializedSize();
            // A field number of 1 gives a one-byte tag, and the enum varint adds 1 to 10 bytes.
            // For example, packetType 3 costs 2 bytes in total.
            if (packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            // Field numbers 101 to 114 are above 15, so each tag takes a two-byte varint. For
            // example, 101<<3|2 = 810 encodes as two bytes before the length prefix and the
            // message body.
            if (updateDramaReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, updateDramaReq);
            }
            if (updateDramaRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, updateDramaRsp);
            }
            if (delDramaReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, delDramaReq);
            }
            if (delDramaRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, delDramaRsp);
            }
            if (chooseDramaReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, chooseDramaReq);
            }
            if (chooseDramaRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, chooseDramaRsp);
            }
            if (getMyDramaListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, getMyDramaListReq);
            }
            if (getMyDramaListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, getMyDramaListRsp);
            }
            if (batchGetDramaInfosReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, batchGetDramaInfosReq);
            }
            if (batchGetDramaInfosRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, batchGetDramaInfosRsp);
            }
            if (getDramaInUseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, getDramaInUseReq);
            }
            if (getDramaInUseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, getDramaInUseRsp);
            }
            if (getDramaListOnlineReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, getDramaListOnlineReq);
            }
            if (getDramaListOnlineRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, getDramaListOnlineRsp);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Known fields are written in ascending field-number order, matching the order used in
            // computeSerializedSize. Any field that is null or still 0 is skipped.
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            if (updateDramaReq != null) {
                output.writeMessage(101, updateDramaReq);
            }
            if (updateDramaRsp != null) {
                output.writeMessage(102, updateDramaRsp);
            }
            if (delDramaReq != null) {
                output.writeMessage(103, delDramaReq);
            }
            if (delDramaRsp != null) {
                output.writeMessage(104, delDramaRsp);
            }
            if (chooseDramaReq != null) {
                output.writeMessage(105, chooseDramaReq);
            }
            if (chooseDramaRsp != null) {
                output.writeMessage(106, chooseDramaRsp);
            }
            if (getMyDramaListReq != null) {
                output.writeMessage(107, getMyDramaListReq);
            }
            if (getMyDramaListRsp != null) {
                output.writeMessage(108, getMyDramaListRsp);
            }
            if (batchGetDramaInfosReq != null) {
                output.writeMessage(109, batchGetDramaInfosReq);
            }
            if (batchGetDramaInfosRsp != null) {
                output.writeMessage(110, batchGetDramaInfosRsp);
            }
            if (getDramaInUseReq != null) {
                output.writeMessage(111, getDramaInUseReq);
            }
            if (getDramaInUseRsp != null) {
                output.writeMessage(112, getDramaInUseRsp);
            }
            if (getDramaListOnlineReq != null) {
                output.writeMessage(113, getDramaListOnlineReq);
            }
            if (getDramaListOnlineRsp != null) {
                output.writeMessage(114, getDramaListOnlineRsp);
            }
            // Unknown fields kept by mergeFrom are written last. A round trip therefore keeps tags
            // this class does not understand, although they move after the known fields.
            super.writeTo(output);
        }

        @Override
        public UU_Pia_Game_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tag by tag until input ends. It does not clear first, so calling it on a
            // filled instance overwrites scalars and merges into existing sub-messages instead of
            // replacing them.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, or at the end of the limit pushed by an
                    // enclosing readMessage. Either case means this message is complete.
                    case 0:
                        return this;
                    default: {
                        // Tags with no case, including a known field number that arrives with an
                        // unexpected wire type, are stored for re-serialization. A false return
                        // signals an end-group tag, and parsing of this message stops there.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0. readEnum accepts any int without checking
                    // it against a set of known values.
                    case 8: {
                        packetType = input.readEnum();
                        break;
                    }
                    // Tag 810 is field 101 with wire type 2 (101*8+2). The sub-message is created
                    // only if absent, so a repeated occurrence of the same field merges into the
                    // first one rather than replacing it.
                    case 810: {
                        if (updateDramaReq == null) {
                            updateDramaReq = new UU_UpdateDramaReq();
                        }
                        // readMessage reads the length prefix, limits reading to that many bytes,
                        // and calls the sub-message's own mergeFrom within that window.
                        input.readMessage(updateDramaReq);
                        break;
                    }
                    // The remaining cases repeat the same pattern, and each tag equals field*8+2.
                    // For example, 818 is 102, 826 is 103, and 914 is 114.
                    case 818: {
                        if (updateDramaRsp == null) {
                            updateDramaRsp = new UU_UpdateDramaRsp();
                        }
                        input.readMessage(updateDramaRsp);
                        break;
                    }
                    case 826: {
                        if (delDramaReq == null) {
                            delDramaReq = new UU_DelDramaReq();
                        }
                        input.readMessage(delDramaReq);
                        break;
                    }
                    case 834: {
                        if (delDramaRsp == null) {
                            delDramaRsp = new UU_DelDramaRsp();
                        }
                        input.readMessage(delDramaRsp);
                        break;
                    }
                    case 842: {
                        if (chooseDramaReq == null) {
                            chooseDramaReq = new UU_ChooseDramaReq();
                        }
                        input.readMessage(chooseDramaReq);
                        break;
                    }
                    case 850: {
                        if (chooseDramaRsp == null) {
                            chooseDramaRsp = new UU_ChooseDramaRsp();
                        }
                        input.readMessage(chooseDramaRsp);
                        break;
                    }
                    case 858: {
                        if (getMyDramaListReq == null) {
                            getMyDramaListReq = new UU_GetMyDramaListReq();
                        }
                        input.readMessage(getMyDramaListReq);
                        break;
                    }
                    case 866: {
                        if (getMyDramaListRsp == null) {
                            getMyDramaListRsp = new UU_GetMyDramaListRsp();
                        }
                        input.readMessage(getMyDramaListRsp);
                        break;
                    }
                    case 874: {
                        if (batchGetDramaInfosReq == null) {
                            batchGetDramaInfosReq = new UU_BatchGetDramaInfosReq();
                        }
                        input.readMessage(batchGetDramaInfosReq);
                        break;
                    }
                    case 882: {
                        if (batchGetDramaInfosRsp == null) {
                            batchGetDramaInfosRsp = new UU_BatchGetDramaInfosRsp();
                        }
                        input.readMessage(batchGetDramaInfosRsp);
                        break;
                    }
                    case 890: {
                        if (getDramaInUseReq == null) {
                            getDramaInUseReq = new UU_GetDramaInUseReq();
                        }
                        input.readMessage(getDramaInUseReq);
                        break;
                    }
                    case 898: {
                        if (getDramaInUseRsp == null) {
                            getDramaInUseRsp = new UU_GetDramaInUseRsp();
                        }
                        input.readMessage(getDramaInUseRsp);
                        break;
                    }
                    case 906: {
                        if (getDramaListOnlineReq == null) {
                            getDramaListOnlineReq = new UU_GetDramaListOnlineReq();
                        }
                        input.readMessage(getDramaListOnlineReq);
                        break;
                    }
                    case 914: {
                        if (getDramaListOnlineRsp == null) {
                            getDramaListOnlineRsp = new UU_GetDramaListOnlineRsp();
                        }
                        input.readMessage(getDramaListOnlineRsp);
                        break;
                    }

                }
            }
        }

        /**
         * Builds a new envelope and parses into it, so nothing from an earlier message can merge
         * in. IOException from the stream passes straight through.
         */
        public static UU_Pia_Game_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Pia_Game_Proto().mergeFrom(input);
        }

        /**
         * Parses a whole byte array. Unlike the stream overload, this goes through
         * MessageNano.mergeFrom, which reports malformed data as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_Pia_Game_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Pia_Game_Proto(), data);
        }

        /**
         * When the slot is empty, this returns a new default object without storing it, so changes
         * made to that object are lost. To fill the slot, build the object and pass it to the
         * setter. The same holds for every sub-message getter in these classes.
         */
        public UU_UpdateDramaReq getUpdateDramaReq() {
            if (updateDramaReq == null) {
                return new UU_UpdateDramaReq();
            }
            return updateDramaReq;
        }

        /**
         * The setter stores the reference as given, so later changes to the passed object show up
         * when this envelope is written. Passing null clears the slot, and the slot is then
         * omitted from size and output.
         */
        public void setUpdateDramaReq(UU_UpdateDramaReq value) {
            updateDramaReq = value;
        }

        public UU_UpdateDramaRsp getUpdateDramaRsp() {
            if (updateDramaRsp == null) {
                return new UU_UpdateDramaRsp();
            }
            return updateDramaRsp;
        }

        public void setUpdateDramaRsp(UU_UpdateDramaRsp value) {
            updateDramaRsp = value;
        }

        public UU_DelDramaReq getDelDramaReq() {
            if (delDramaReq == null) {
                return new UU_DelDramaReq();
            }
            return delDramaReq;
        }

        public void setDelDramaReq(UU_DelDramaReq value) {
            delDramaReq = value;
        }

        public UU_DelDramaRsp getDelDramaRsp() {
            if (delDramaRsp == null) {
                return new UU_DelDramaRsp();
            }
            return delDramaRsp;
        }

        public void setDelDramaRsp(UU_DelDramaRsp value) {
            delDramaRsp = value;
        }

        public UU_ChooseDramaReq getChooseDramaReq() {
            if (chooseDramaReq == null) {
                return new UU_ChooseDramaReq();
            }
            return chooseDramaReq;
        }

        public void setChooseDramaReq(UU_ChooseDramaReq value) {
            chooseDramaReq = value;
        }

        public UU_ChooseDramaRsp getChooseDramaRsp() {
            if (chooseDramaRsp == null) {
                return new UU_ChooseDramaRsp();
            }
            return chooseDramaRsp;
        }

        public void setChooseDramaRsp(UU_ChooseDramaRsp value) {
            chooseDramaRsp = value;
        }

        public UU_GetMyDramaListReq getGetMyDramaListReq() {
            if (getMyDramaListReq == null) {
                return new UU_GetMyDramaListReq();
            }
            return getMyDramaListReq;
        }

        public void setGetMyDramaListReq(UU_GetMyDramaListReq value) {
            getMyDramaListReq = value;
        }

        public UU_GetMyDramaListRsp getGetMyDramaListRsp() {
            if (getMyDramaListRsp == null) {
                return new UU_GetMyDramaListRsp();
            }
            return getMyDramaListRsp;
        }

        public void setGetMyDramaListRsp(UU_GetMyDramaListRsp value) {
            getMyDramaListRsp = value;
        }

        public UU_BatchGetDramaInfosReq getBatchGetDramaInfosReq() {
            if (batchGetDramaInfosReq == null) {
                return new UU_BatchGetDramaInfosReq();
            }
            return batchGetDramaInfosReq;
        }

        public void setBatchGetDramaInfosReq(UU_BatchGetDramaInfosReq value) {
            batchGetDramaInfosReq = value;
        }

        public UU_BatchGetDramaInfosRsp getBatchGetDramaInfosRsp() {
            if (batchGetDramaInfosRsp == null) {
                return new UU_BatchGetDramaInfosRsp();
            }
            return batchGetDramaInfosRsp;
        }

        public void setBatchGetDramaInfosRsp(UU_BatchGetDramaInfosRsp value) {
            batchGetDramaInfosRsp = value;
        }

        public UU_GetDramaInUseReq getGetDramaInUseReq() {
            if (getDramaInUseReq == null) {
                return new UU_GetDramaInUseReq();
            }
            return getDramaInUseReq;
        }

        public void setGetDramaInUseReq(UU_GetDramaInUseReq value) {
            getDramaInUseReq = value;
        }

        public UU_GetDramaInUseRsp getGetDramaInUseRsp() {
            if (getDramaInUseRsp == null) {
                return new UU_GetDramaInUseRsp();
            }
            return getDramaInUseRsp;
        }

        public void setGetDramaInUseRsp(UU_GetDramaInUseRsp value) {
            getDramaInUseRsp = value;
        }

        public UU_GetDramaListOnlineReq getGetDramaListOnlineReq() {
            if (getDramaListOnlineReq == null) {
                return new UU_GetDramaListOnlineReq();
            }
            return getDramaListOnlineReq;
        }

        public void setGetDramaListOnlineReq(UU_GetDramaListOnlineReq value) {
            getDramaListOnlineReq = value;
        }

        public UU_GetDramaListOnlineRsp getGetDramaListOnlineRsp() {
            if (getDramaListOnlineRsp == null) {
                return new UU_GetDramaListOnlineRsp();
            }
            return getDramaListOnlineRsp;
        }

        public void setGetDramaListOnlineRsp(UU_GetDramaListOnlineRsp value) {
            getDramaListOnlineRsp = value;
        }

    }

    /**
     * Request to create or change a drama. It carries a UuCommon base request as field 1, a
     * UU_DramaInfo as field 2, and the drama text as string field 3.
     */
    public static final class UU_UpdateDramaReq extends
            ExtendableMessageNano<UU_UpdateDramaReq> {

        private static volatile UU_UpdateDramaReq[] _emptyArray;

        public static UU_UpdateDramaReq[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateDramaReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * These two slots are private and null when absent. They are read through getters that
         * fall back to fresh defaults, and the fallback is not stored.
         */
        private UuCommon.UU_BaseReq baseReq;

        private UU_DramaInfo dramaInfo;

        /**
         * The public string must stay non-null, because computeSerializedSize and writeTo call
         * equals on it. Assigning null here makes size computation throw a NullPointerException.
         */
        public String dramaText;

        /**
         * The text is initialized before clear() runs, and clear() sets it to the same default
         * again. The field is therefore never null right after construction.
         */
        public UU_UpdateDramaReq() {
            dramaText = "";
            clear();
        }

        /**
         * Resets the request for reuse and drops unknown fields, and returns this for chaining.
         */
        public UU_UpdateDramaReq clear() {
            baseReq = null;
            dramaInfo = null;
            dramaText = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (dramaInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, dramaInfo);
            }
            // A string still at its cleared default is not written, which matches the check in
            // writeTo. A non-empty text costs its tag, a length varint and its UTF-8 bytes.
            if (!dramaText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, dramaText);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (dramaInfo != null) {
                output.writeMessage(2, dramaInfo);
            }
            if (!dramaText.equals("")) {
                output.writeString(3, dramaText);
            }
            super.writeTo(output);
        }

        @Override
        public UU_UpdateDramaReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (1*8+2) and tag 18 is field 2 (2*8+2), both
                    // length-delimited sub-messages merged into any instance that already exists.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        if (dramaInfo == null) {
                            dramaInfo = new UU_DramaInfo();
                        }
                        input.readMessage(dramaInfo);
                        break;
                    }
                    // Tag 26 is field 3 (3*8+2). A repeated occurrence overwrites the earlier text
                    // rather than appending to it.
                    case 26: {
                        dramaText = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_UpdateDramaReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateDramaReq().mergeFrom(input);
        }

        public static UU_UpdateDramaReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateDramaReq(), data);
        }

        /**
         * As with the envelope getters, a null slot yields a new unsaved base request. Setting
         * fields on that object does not put it into this message.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_DramaInfo getDramaInfo() {
            if (dramaInfo == null) {
                return new UU_DramaInfo();
            }
            return dramaInfo;
        }

        public void setDramaInfo(UU_DramaInfo value) {
            dramaInfo = value;
        }

    }

    /**
     * Response to an update, holding a UuCommon base response and the int32 drama id as field 2.
     */
    public static final class UU_UpdateDramaRsp extends
            ExtendableMessageNano<UU_UpdateDramaRsp> {

        private static volatile UU_UpdateDramaRsp[] _emptyArray;

        public static UU_UpdateDramaRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateDramaRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * dramaId is int32 on the wire. A value of 0 is not written and reads back as 0, so 0
         * cannot be told apart from "no id".
         */
        public int dramaId;

        public UU_UpdateDramaRsp() {
            clear();
        }

        public UU_UpdateDramaRsp clear() {
            baseRsp = null;
            dramaId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // computeInt32Size sign-extends negative values, so a negative id takes 10 bytes plus
            // its tag. A small positive id such as 7 takes 2 bytes in total.
            if (dramaId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, dramaId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (dramaId != 0) {
                output.writeInt32(2, dramaId);
            }
            super.writeTo(output);
        }

        @Override
        public UU_UpdateDramaRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    // Tag 16 is field 2 with wire type 0 (2*8+0), read as a varint int32.
                    case 16: {
                        dramaId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_UpdateDramaRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateDramaRsp().mergeFrom(input);
        }

        public static UU_UpdateDramaRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateDramaRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

    }

    /**
     * Delete request, keyed by channelId (field 2) and dramaId (field 3), with the base request as
     * field 1.
     */
    public static final class UU_DelDramaReq extends
            ExtendableMessageNano<UU_DelDramaReq> {

        private static volatile UU_DelDramaReq[] _emptyArray;

        public static UU_DelDramaReq[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelDramaReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int dramaId;

        public UU_DelDramaReq() {
            clear();
        }

        public UU_DelDramaReq clear() {
            baseReq = null;
            channelId = 0;
            dramaId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Both ids are written only when non-zero, and writeTo makes the same tests, so the
            // computed size and the bytes written always agree.
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
            }
            if (dramaId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, dramaId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (channelId != 0) {
                output.writeInt32(2, channelId);
            }
            if (dramaId != 0) {
                output.writeInt32(3, dramaId);
            }
            super.writeTo(output);
        }

        /**
         * Parsing merges into the current values. Reading the same bytes into a used instance
         * overwrites the ids but merges into any existing baseReq.
         */
        @Override
        public UU_DelDramaReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    case 16: {
                        channelId = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0 (3*8+0). If a later occurrence of the
                    // same tag appears, it overwrites the earlier value.
                    case 24: {
                        dramaId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_DelDramaReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelDramaReq().mergeFrom(input);
        }

        public static UU_DelDramaReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelDramaReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

    }

    /**
     * Delete response, carrying only the base response in field 1. An instance with a null slot
     * and no unknown fields serializes to zero bytes.
     */
    public static final class UU_DelDramaRsp extends
            ExtendableMessageNano<UU_DelDramaRsp> {

        private static volatile UU_DelDramaRsp[] _emptyArray;

        public static UU_DelDramaRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelDramaRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UU_DelDramaRsp() {
            clear();
        }

        /**
         * Clearing drops the base response and the unknown fields, and marks the cached size
         * stale.
         */
        public UU_DelDramaRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_DelDramaRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                }
            }
        }

        public static UU_DelDramaRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelDramaRsp().mergeFrom(input);
        }

        public static UU_DelDramaRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelDramaRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

    }

    /**
     * Choose request, with the same layout as the delete request: base request, channelId as field
     * 2, and dramaId as field 3.
     */
    public static final class UU_ChooseDramaReq extends
            ExtendableMessageNano<UU_ChooseDramaReq> {

        private static volatile UU_ChooseDramaReq[] _emptyArray;

        public static UU_ChooseDramaReq[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChooseDramaReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int dramaId;

        public UU_ChooseDramaReq() {
            clear();
        }

        public UU_ChooseDramaReq clear() {
            baseReq = null;
            channelId = 0;
            dramaId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
            }
            if (dramaId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, dramaId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (channelId != 0) {
                output.writeInt32(2, channelId);
            }
            if (dramaId != 0) {
                output.writeInt32(3, dramaId);
            }
            super.writeTo(output);
        }

        @Override
        public UU_ChooseDramaReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The cases mirror those in UU_DelDramaReq. Tags 10, 16 and 24 map to fields
                    // 1, 2 and 3, and any other tag is kept as unknown data.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        channelId = input.readInt32();
                        break;
                    }
                    case 24: {
                        dramaId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_ChooseDramaReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChooseDramaReq().mergeFrom(input);
        }

        public static UU_ChooseDramaReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChooseDramaReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

    }

    /**
     * Choose response, carrying only the base response in field 1, and coded the same way as
     * UU_DelDramaRsp.
     */
    public static final class UU_ChooseDramaRsp extends
            ExtendableMessageNano<UU_ChooseDramaRsp> {

        private static volatile UU_ChooseDramaRsp[] _emptyArray;

        public static UU_ChooseDramaRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChooseDramaRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UU_ChooseDramaRsp() {
            clear();
        }

        public UU_ChooseDramaRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_ChooseDramaRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                }
            }
        }

        public static UU_ChooseDramaRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChooseDramaRsp().mergeFrom(input);
        }

        public static UU_ChooseDramaRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChooseDramaRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

    }

    /**
     * Paged query for a caller's dramas. It carries channelId, a status filter, offset and limit
     * as int32 fields 2 to 5, plus the base request.
     */
    public static final class UU_GetMyDramaListReq extends
            ExtendableMessageNano<UU_GetMyDramaListReq> {

        private static volatile UU_GetMyDramaListReq[] _emptyArray;

        public static UU_GetMyDramaListReq[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyDramaListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public int channelId;

        /**
         * status is a plain int32. Nothing here ties it to the UU_DramaItemAuditStatus constants,
         * and a value of 0 is not written.
         */
        public int status;

        /**
         * offset and limit of 0 are not written, so a receiver sees a missing field and a zero in
         * the same way.
         */
        public int offset;

        public int limit;

        public UU_GetMyDramaListReq() {
            clear();
        }

        public UU_GetMyDramaListReq clear() {
            baseReq = null;
            channelId = 0;
            status = 0;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, status);
            }
            // Each int32 field with a number of 15 or below costs a one-byte tag plus its varint.
            // For example, offset 20 adds 2 bytes and limit 200 adds 3 bytes.
            if (offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, offset);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, limit);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (channelId != 0) {
                output.writeInt32(2, channelId);
            }
            if (status != 0) {
                output.writeInt32(3, status);
            }
            if (offset != 0) {
                output.writeInt32(4, offset);
            }
            if (limit != 0) {
                output.writeInt32(5, limit);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetMyDramaListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    case 16: {
                        channelId = input.readInt32();
                        break;
                    }
                    case 24: {
                        status = input.readInt32();
                        break;
                    }
                    // Tag 32 is field 4 (4*8) and tag 40 is field 5 (5*8), both varints.
                    case 32: {
                        offset = input.readInt32();
                        break;
                    }
                    case 40: {
                        limit = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GetMyDramaListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyDramaListReq().mergeFrom(input);
        }

        public static UU_GetMyDramaListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyDramaListReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

    }

    /**
     * Page of dramas. It carries the base response, a repeated UU_DramaInfo list as field 2, and
     * nextOffset as field 3.
     */
    public static final class UU_GetMyDramaListRsp extends
            ExtendableMessageNano<UU_GetMyDramaListRsp> {

        private static volatile UU_GetMyDramaListRsp[] _emptyArray;

        public static UU_GetMyDramaListRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyDramaListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * The list is private. It is empty after clear(), may become null through the setter, and
         * every path that reads it handles both cases.
         */
        private UU_DramaInfo[] dramaList;

        public int nextOffset;

        public UU_GetMyDramaListRsp() {
            clear();
        }

        public UU_GetMyDramaListRsp clear() {
            baseRsp = null;
            // Using the shared empty array avoids allocating one per message. It is safe to share
            // because no element can be written into a zero-length array.
            dramaList = UU_DramaInfo.emptyArray();
            nextOffset = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Each non-null element is sized as its own field-2 entry (tag, length and body), and
            // null elements are skipped. writeTo skips the same nulls, so the sizes stay
            // consistent.
            if (dramaList != null && dramaList.length > 0) {
                for (int i = 0; i < dramaList.length; i++) {
                    UU_DramaInfo element = dramaList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // nextOffset is written only when non-zero. A zero value reads back as 0 on the
            // receiving side.
            if (nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, nextOffset);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (dramaList != null && dramaList.length > 0) {
                for (int i = 0; i < dramaList.length; i++) {
                    UU_DramaInfo element = dramaList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (nextOffset != 0) {
                output.writeInt32(3, nextOffset);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetMyDramaListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        // Counts how many tag-18 entries sit back to back from here, including the
                        // one whose tag was just read, and then rewinds so they can be read into
                        // one array of the right size.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended after any already present, so repeated
                        // mergeFrom calls accumulate elements rather than replacing the list.
                        int i = dramaList == null ? 0 : dramaList.length;
                        // Worked case: 2 elements already present and 3 consecutive entries give
                        // an array of 5. The first 2 are copied, and slots 2, 3 and 4 are then
                        // parsed.
                        UU_DramaInfo[] newArray = new UU_DramaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(dramaList, 0, newArray, 0, i);
                        }
                        // All entries except the last are followed by another tag-18. That tag is
                        // consumed here so the next readMessage starts at the body.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_DramaInfo();
                            input.readMessage(newArray[i]);
                            // The value of this readTag is discarded because the count already
                            // proved it is tag 18.
                            input.readTag();
                            i++;
                        }
                        // The last entry is read without consuming a following tag, so the outer
                        // loop's readTag sees whatever field comes next.
                        newArray[i] = new UU_DramaInfo();
                        input.readMessage(newArray[i]);
                        // The new array replaces the field only after every element parsed. If an
                        // IOException occurs midway, the earlier list reference is left in place.
                        dramaList = newArray;
                        break;
                    }
                    case 24: {
                        nextOffset = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GetMyDramaListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyDramaListRsp().mergeFrom(input);
        }

        public static UU_GetMyDramaListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyDramaListRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * Returns the stored array itself, not a copy, so writing into its slots changes this
         * message. A null list comes back as the shared empty array.
         */
        public UU_DramaInfo[] getDramaList() {
            if (dramaList == null) {
                return UU_DramaInfo.emptyArray();
            }
            return dramaList;
        }

        /**
         * Stores the caller's array as given. Null is allowed, and size, write and parse all treat
         * null as an empty list.
         */
        public void setDramaList(UU_DramaInfo[] value) {
            dramaList = value;
        }

    }

    /**
     * Batch lookup request, with the base request and a repeated int32 list of drama ids as field
     * 2.
     */
    public static final class UU_BatchGetDramaInfosReq extends
            ExtendableMessageNano<UU_BatchGetDramaInfosReq> {

        private static volatile UU_BatchGetDramaInfosReq[] _emptyArray;

        public static UU_BatchGetDramaInfosReq[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetDramaInfosReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        /**
         * The list is kept as a primitive int array. It starts as the shared empty int array and
         * grows only through mergeFrom or the setter.
         */
        private int[] dramaIdList;

        public UU_BatchGetDramaInfosReq() {
            clear();
        }

        public UU_BatchGetDramaInfosReq clear() {
            baseReq = null;
            dramaIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Ids are sized unpacked, as one tag per element, to match writeTo, which writes each
            // id under its own field-2 tag.
            if (dramaIdList != null && dramaIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < dramaIdList.length; i++) {
                    // Each id's varint size is summed without tags. For example, ids 5 and 300
                    // give 1+2 = 3 bytes, and a negative id takes 10 bytes.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(dramaIdList[i]);
                }
                size += dataSize;
                // Tag 16 fits in one byte, so the tag cost is one byte per element. The ids 5 and
                // 300 therefore total 3+2 = 5 bytes.
                size += 1 * dramaIdList.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (dramaIdList != null && dramaIdList.length > 0) {
                for (int i = 0; i < dramaIdList.length; i++) {
                    // Each id goes out as a separate field-2 varint and never in packed form,
                    // which is the form computeSerializedSize assumes.
                    output.writeInt32(2, dramaIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public UU_BatchGetDramaInfosReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    // Tag 16 is field 2 sent unpacked, one varint per tag. It is handled with the
                    // same count, copy and append steps as the message lists.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = dramaIdList == null ? 0 : dramaIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(dramaIdList, 0, newArray, 0, i);
                        }
                        // The varint is read and the next tag is consumed for every element except
                        // the last. The last tag is left for the outer loop, as in the
                        // message-list case.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        dramaIdList = newArray;
                        break;
                    }
                    // Tag 18 is the same field 2 in packed form (2*8+2), a single length-prefixed
                    // run of varints. Both forms are accepted and appended to the same list.
                    case 18: {
                        // Packed values: count them first, then rewind and read them.
                        int length = input.pushLimit(input.readRawVarint32());
                        // The varints are counted by decoding them up to the pushed limit. The
                        // decoded values are thrown away, since only the count is needed to size
                        // the array.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // After rewinding to the start of the packed bytes, the same varints are
                        // read again, this time into the array.
                        input.rewindToPosition(startPos);
                        int i = dramaIdList == null ? 0 : dramaIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(dramaIdList, 0, newArray, 0, i);
                        }
                        // Unlike the unpacked loop, this one runs to the full array length,
                        // because packed values have no tags between them.
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        dramaIdList = newArray;
                        // Restores the outer limit saved by pushLimit so that later fields of this
                        // message can be read.
                        input.popLimit(length);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetDramaInfosReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetDramaInfosReq().mergeFrom(input);
        }

        public static UU_BatchGetDramaInfosReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetDramaInfosReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        /**
         * A null list returns a new zero-length array each time rather than a shared one. A
         * non-null list returns the stored array itself.
         */
        public int[] getDramaIdList() {
            if (dramaIdList == null) {
                return new int[0];
            }
            return dramaIdList;
        }

        public void setDramaIdList(int[] value) {
            dramaIdList = value;
        }

    }

    /**
     * Batch lookup response, with the base response and a repeated UU_DramaInfo list as field 2,
     * without nextOffset.
     */
    public static final class UU_BatchGetDramaInfosRsp extends
            ExtendableMessageNano<UU_BatchGetDramaInfosRsp> {

        private static volatile UU_BatchGetDramaInfosRsp[] _emptyArray;

        public static UU_BatchGetDramaInfosRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetDramaInfosRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        private UU_DramaInfo[] dramaList;

        public UU_BatchGetDramaInfosRsp() {
            clear();
        }

        public UU_BatchGetDramaInfosRsp clear() {
            baseRsp = null;
            dramaList = UU_DramaInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (dramaList != null && dramaList.length > 0) {
                for (int i = 0; i < dramaList.length; i++) {
                    UU_DramaInfo element = dramaList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (dramaList != null && dramaList.length > 0) {
                for (int i = 0; i < dramaList.length; i++) {
                    UU_DramaInfo element = dramaList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public UU_BatchGetDramaInfosRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    // Parses the list with the same count-then-append steps as
                    // UU_GetMyDramaListRsp, and new elements are added after any already held.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = dramaList == null ? 0 : dramaList.length;
                        UU_DramaInfo[] newArray = new UU_DramaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(dramaList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_DramaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new UU_DramaInfo();
                        input.readMessage(newArray[i]);
                        dramaList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetDramaInfosRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetDramaInfosRsp().mergeFrom(input);
        }

        public static UU_BatchGetDramaInfosRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetDramaInfosRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_DramaInfo[] getDramaList() {
            if (dramaList == null) {
                return UU_DramaInfo.emptyArray();
            }
            return dramaList;
        }

        public void setDramaList(UU_DramaInfo[] value) {
            dramaList = value;
        }

    }

    /**
     * Request for the drama in use on a channel, with the base request and channelId as field 2.
     */
    public static final class UU_GetDramaInUseReq extends
            ExtendableMessageNano<UU_GetDramaInUseReq> {

        private static volatile UU_GetDramaInUseReq[] _emptyArray;

        public static UU_GetDramaInUseReq[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDramaInUseReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_GetDramaInUseReq() {
            clear();
        }

        public UU_GetDramaInUseReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // channelId 0 is left out of both size and output. A receiver sees no field and reads
            // it back as 0.
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (channelId != 0) {
                output.writeInt32(2, channelId);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetDramaInUseReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    case 16: {
                        channelId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GetDramaInUseReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDramaInUseReq().mergeFrom(input);
        }

        public static UU_GetDramaInUseReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDramaInUseReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

    }

    /**
     * Response for the in-use query. It holds a list of UU_DramaInfo rather than a single entry,
     * so any number of dramas can come back.
     */
    public static final class UU_GetDramaInUseRsp extends
            ExtendableMessageNano<UU_GetDramaInUseRsp> {

        private static volatile UU_GetDramaInUseRsp[] _emptyArray;

        public static UU_GetDramaInUseRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDramaInUseRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        private UU_DramaInfo[] dramaList;

        public UU_GetDramaInUseRsp() {
            clear();
        }

        public UU_GetDramaInUseRsp clear() {
            baseRsp = null;
            dramaList = UU_DramaInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (dramaList != null && dramaList.length > 0) {
                for (int i = 0; i < dramaList.length; i++) {
                    UU_DramaInfo element = dramaList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (dramaList != null && dramaList.length > 0) {
                for (int i = 0; i < dramaList.length; i++) {
                    UU_DramaInfo element = dramaList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetDramaInUseRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    // Same repeated-message handling as the other list responses. A single entry
                    // gives an array length of 1, so the inner loop is skipped and only the final
                    // read runs.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = dramaList == null ? 0 : dramaList.length;
                        UU_DramaInfo[] newArray = new UU_DramaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(dramaList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_DramaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new UU_DramaInfo();
                        input.readMessage(newArray[i]);
                        dramaList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetDramaInUseRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDramaInUseRsp().mergeFrom(input);
        }

        public static UU_GetDramaInUseRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDramaInUseRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_DramaInfo[] getDramaList() {
            if (dramaList == null) {
                return UU_DramaInfo.emptyArray();
            }
            return dramaList;
        }

        public void setDramaList(UU_DramaInfo[] value) {
            dramaList = value;
        }

    }

    /**
     * Paged request for a channel's dramas, with channelId, offset and limit as fields 2, 3 and 4.
     * Unlike UU_GetMyDramaListReq, it has no status field.
     */
    public static final class UU_GetDramaListOnlineReq extends
            ExtendableMessageNano<UU_GetDramaListOnlineReq> {

        private static volatile UU_GetDramaListOnlineReq[] _emptyArray;

        public static UU_GetDramaListOnlineReq[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDramaListOnlineReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int offset;

        public int limit;

        public UU_GetDramaListOnlineReq() {
            clear();
        }

        public UU_GetDramaListOnlineReq clear() {
            baseReq = null;
            channelId = 0;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
            }
            // The field numbers here are shifted by one compared with UU_GetMyDramaListReq: offset
            // is field 3 and limit is field 4, so the two request types cannot be decoded as each
            // other.
            if (offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, offset);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, limit);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (channelId != 0) {
                output.writeInt32(2, channelId);
            }
            if (offset != 0) {
                output.writeInt32(3, offset);
            }
            if (limit != 0) {
                output.writeInt32(4, limit);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetDramaListOnlineReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    case 16: {
                        channelId = input.readInt32();
                        break;
                    }
                    case 24: {
                        offset = input.readInt32();
                        break;
                    }
                    // Tag 32 is field 4 (limit), and tag 24 above is field 3 (offset).
                    case 32: {
                        limit = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GetDramaListOnlineReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDramaListOnlineReq().mergeFrom(input);
        }

        public static UU_GetDramaListOnlineReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDramaListOnlineReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

    }

    /**
     * Paged response for the channel query, with the same layout as UU_GetMyDramaListRsp: base
     * response, a repeated drama list, and nextOffset as field 3.
     */
    public static final class UU_GetDramaListOnlineRsp extends
            ExtendableMessageNano<UU_GetDramaListOnlineRsp> {

        private static volatile UU_GetDramaListOnlineRsp[] _emptyArray;

        public static UU_GetDramaListOnlineRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDramaListOnlineRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        private UU_DramaInfo[] dramaList;

        public int nextOffset;

        public UU_GetDramaListOnlineRsp() {
            clear();
        }

        public UU_GetDramaListOnlineRsp clear() {
            baseRsp = null;
            dramaList = UU_DramaInfo.emptyArray();
            nextOffset = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (dramaList != null && dramaList.length > 0) {
                for (int i = 0; i < dramaList.length; i++) {
                    UU_DramaInfo element = dramaList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, nextOffset);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (dramaList != null && dramaList.length > 0) {
                for (int i = 0; i < dramaList.length; i++) {
                    UU_DramaInfo element = dramaList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (nextOffset != 0) {
                output.writeInt32(3, nextOffset);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetDramaListOnlineRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    // Reads a run of consecutive field-2 entries in one pass. Entries that appear
                    // later, after other fields, start a new pass and are appended.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = dramaList == null ? 0 : dramaList.length;
                        UU_DramaInfo[] newArray = new UU_DramaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(dramaList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_DramaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new UU_DramaInfo();
                        input.readMessage(newArray[i]);
                        dramaList = newArray;
                        break;
                    }
                    // Tag 24 is field 3 (nextOffset) as a varint. A later occurrence overwrites
                    // the earlier value.
                    case 24: {
                        nextOffset = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GetDramaListOnlineRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDramaListOnlineRsp().mergeFrom(input);
        }

        public static UU_GetDramaListOnlineRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDramaListOnlineRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_DramaInfo[] getDramaList() {
            if (dramaList == null) {
                return UU_DramaInfo.emptyArray();
            }
            return dramaList;
        }

        public void setDramaList(UU_DramaInfo[] value) {
            dramaList = value;
        }

    }

    /**
     * Drama record repeated in every list response and embedded in the update request. Its ten
     * scalar fields are numbered 1 to 10, with no sub-messages.
     */
    public static final class UU_DramaInfo extends
            ExtendableMessageNano<UU_DramaInfo> {

        private static volatile UU_DramaInfo[] _emptyArray;

        public static UU_DramaInfo[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DramaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * All int fields are int32 on the wire. A value of 0 is treated as unset and not written,
         * and a negative value costs 10 bytes.
         */
        public int dramaId;

        public int uid;

        /**
         * The four string fields must stay non-null, because size and write call equals on each of
         * them. Assigning null makes the next size computation throw.
         */
        public String title;

        public String url;

        public String imgUrls;

        public int status;

        public int channelId;

        public String preview;

        public int contentLen;

        public int createTs;

        /**
         * The strings are set before clear() and set again inside it, so a new record starts with
         * all four strings already non-null.
         */
        public UU_DramaInfo() {
            title = "";
            url = "";
            imgUrls = "";
            preview = "";
            clear();
        }

        /**
         * Resets all ten fields and the unknown data. This lets one instance be reused, and keeps
         * parsed list elements from sharing state.
         */
        public UU_DramaInfo clear() {
            dramaId = 0;
            uid = 0;
            title = "";
            url = "";
            imgUrls = "";
            status = 0;
            channelId = 0;
            preview = "";
            contentLen = 0;
            createTs = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every field is added only when it differs from its cleared default. For example, a
            // record holding just dramaId 12 and title "ab" costs 2 bytes + 4 bytes = 6 bytes.
            if (dramaId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, dramaId);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, uid);
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, title);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, url);
            }
            if (!imgUrls.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, imgUrls);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, status);
            }
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, channelId);
            }
            if (!preview.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, preview);
            }
            if (contentLen != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, contentLen);
            }
            if (createTs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, createTs);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The order and the skip conditions match computeSerializedSize field by field. A
            // change to one method needs the same change in the other, or the length prefix of an
            // enclosing message will be wrong.
            if (dramaId != 0) {
                output.writeInt32(1, dramaId);
            }
            if (uid != 0) {
                output.writeInt32(2, uid);
            }
            if (!title.equals("")) {
                output.writeString(3, title);
            }
            if (!url.equals("")) {
                output.writeString(4, url);
            }
            if (!imgUrls.equals("")) {
                output.writeString(5, imgUrls);
            }
            if (status != 0) {
                output.writeInt32(6, status);
            }
            if (channelId != 0) {
                output.writeInt32(7, channelId);
            }
            if (!preview.equals("")) {
                output.writeString(8, preview);
            }
            if (contentLen != 0) {
                output.writeInt32(9, contentLen);
            }
            if (createTs != 0) {
                output.writeInt32(10, createTs);
            }
            super.writeTo(output);
        }

        /**
         * Each case maps a tag to a field as field*8 plus the wire type. For example, tag 48 is
         * field 6 (status, varint) and tag 66 is field 8 (preview, string).
         */
        @Override
        public UU_DramaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        dramaId = input.readInt32();
                        break;
                    }
                    case 16: {
                        uid = input.readInt32();
                        break;
                    }
                    // Tags 26, 34 and 42 are fields 3, 4 and 5, all length-delimited strings
                    // decoded as UTF-8. A repeated occurrence overwrites the earlier string.
                    case 26: {
                        title = input.readString();
                        break;
                    }
                    case 34: {
                        url = input.readString();
                        break;
                    }
                    case 42: {
                        imgUrls = input.readString();
                        break;
                    }
                    case 48: {
                        status = input.readInt32();
                        break;
                    }
                    case 56: {
                        channelId = input.readInt32();
                        break;
                    }
                    case 66: {
                        preview = input.readString();
                        break;
                    }
                    case 72: {
                        contentLen = input.readInt32();
                        break;
                    }
                    // Tag 80 is field 10 (createTs), read as int32. Fields 9 and 10 are the
                    // highest numbers here, and any later tag is kept as unknown data.
                    case 80: {
                        createTs = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a new record. Inside the list responses, elements are parsed through
         * input.readMessage on a new instance instead of through this method.
         */
        public static UU_DramaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DramaInfo().mergeFrom(input);
        }

        public static UU_DramaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DramaInfo(), data);
        }

    }
}
