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
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_GangupAttributeInfo;

/**
 * Nano protobuf messages and constants for channel extras.
 */
public interface UuChannelExtra {
    /**
     * Request with field 1 (baseReq, nested message) and field 2 (bossMicUid). A null message or a
     * zero int is left off the wire entirely, so a receiver cannot tell 0 from "not set".
     */
    final class UU_GetDoingGangupCallInfoReq extends ExtendableMessageNano<UU_GetDoingGangupCallInfoReq> {
        /**
         * The field is volatile so that emptyArray's double-checked lazy creation publishes a
         * fully built array to other threads.
         */
        private static volatile UU_GetDoingGangupCallInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public int bossMicUid;

        public UU_GetDoingGangupCallInfoReq() {
            clear();
        }

        /**
         * Returns one shared zero-length array for every caller. It is created once, under the
         * lock, only when no array exists yet.
         */
        public static UU_GetDoingGangupCallInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoingGangupCallInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetDoingGangupCallInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoingGangupCallInfoReq(), data);
        }

        /**
         * Called from the constructor, so a new message starts at these defaults. A cachedSize of
         * -1 means the serialized size has not been computed yet.
         */
        public UU_GetDoingGangupCallInfoReq clear() {
            baseReq = null;
            bossMicUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The count starts from super so unknown fields are included. Each skip condition here
            // must match writeTo, or the declared size and the bytes actually written will differ.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int bossMicUid = this.bossMicUid;
            if (bossMicUid != 0) {
                // Returning early only works while field 2 is the last field counted. A later
                // field would have to be added into the running total instead.
                return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, bossMicUid);
            }
            return computeSerializedSize;
        }

        /**
         * When the field is null this returns a new default object that is not stored, so changes
         * made to it are lost. Use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int bossMicUid = this.bossMicUid;
            if (bossMicUid != 0) {
                codedOutputByteBufferNano.writeInt32(2, bossMicUid);
            }
            // Known fields are written in ascending field number, and unknown or extension data
            // goes last.
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_GetDoingGangupCallInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDoingGangupCallInfoReq().mergeFrom(input);
        }

        @Override
        public UU_GetDoingGangupCallInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Protobuf never uses 0 as a tag, so 0 ends the loop.
                if (tag == 0) {
                    return this;
                }
                // 10 = (1 << 3) | 2 is field 1, length-delimited. An existing baseReq is merged
                // into rather than replaced, following protobuf merge rules.
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else if (tag != 16) {
                    // A false result stops parsing and returns what has been read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    bossMicUid = input.readInt32();
                }
            }
        }
    }

    /**
     * Response with baseRsp (1), roundId (2), gangupInfo (3) and responseUidList (4, repeated).
     * Null and zero values are omitted as in the request.
     */
    final class UU_GetDoingGangupCallInfoRsp extends ExtendableMessageNano<UU_GetDoingGangupCallInfoRsp> {
        private static volatile UU_GetDoingGangupCallInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_UserGangupAttributeInfo gangupInfo;
        private int[] responseUidList;
        public int roundId;

        public UU_GetDoingGangupCallInfoRsp() {
            clear();
        }

        public static UU_GetDoingGangupCallInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoingGangupCallInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetDoingGangupCallInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoingGangupCallInfoRsp(), data);
        }

        public UU_GetDoingGangupCallInfoRsp clear() {
            baseRsp = null;
            roundId = 0;
            gangupInfo = null;
            // The list starts empty but non-null. Every method here also treats a null list as
            // empty.
            responseUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, roundId);
            }
            UuCommon.UU_UserGangupAttributeInfo gangupInfo = this.gangupInfo;
            if (gangupInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, gangupInfo);
            }
            int[] values = responseUidList;
            // The early return assumes the list is the last field counted, as in writeTo.
            if (values == null || values.length <= 0) {
                return computeSerializedSize;
            }
            int index = 0;
            int dataSize = 0;
            while (true) {
                int[] current = responseUidList;
                if (index >= current.length) {
                    // one tag byte per element
                    return computeSerializedSize + dataSize + (current.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(current[index]);
                index++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_UserGangupAttributeInfo getGangupInfo() {
            UuCommon.UU_UserGangupAttributeInfo gangupInfo = this.gangupInfo;
            return gangupInfo == null ? new UuCommon.UU_UserGangupAttributeInfo() : gangupInfo;
        }

        public void setGangupInfo(UuCommon.UU_UserGangupAttributeInfo gangupInfo) {
            this.gangupInfo = gangupInfo;
        }

        /**
         * Returns the stored array itself, not a copy, so writing into it changes the message.
         */
        public int[] getResponseUidList() {
            int[] values = responseUidList;
            return values == null ? new int[0] : values;
        }

        /**
         * Stores the reference as given, and null is accepted as an empty list.
         */
        public void setResponseUidList(int[] responseUidList) {
            this.responseUidList = responseUidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                codedOutputByteBufferNano.writeInt32(2, roundId);
            }
            UuCommon.UU_UserGangupAttributeInfo gangupInfo = this.gangupInfo;
            if (gangupInfo != null) {
                codedOutputByteBufferNano.writeMessage(3, gangupInfo);
            }
            int[] values = responseUidList;
            // Each element is written with its own field-4 tag, the unpacked form. That tag is (4
            // << 3) | 0 = 32, which fits in one byte and matches the one-byte-per-element size
            // count.
            if (values != null && values.length > 0) {
                int index = 0;
                while (true) {
                    int[] current = responseUidList;
                    if (index >= current.length) {
                        break;
                    }
                    codedOutputByteBufferNano.writeInt32(4, current[index]);
                    index++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_GetDoingGangupCallInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDoingGangupCallInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetDoingGangupCallInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag values here follow (field << 3) | wire type: 26 is field 3 length-delimited,
                // 32 is field 4 unpacked varint, and 34 is field 4 packed.
                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag == 16) {
                    roundId = input.readInt32();
                } else if (tag == 26) {
                    if (gangupInfo == null) {
                        gangupInfo = new UuCommon.UU_UserGangupAttributeInfo();
                    }
                    input.readMessage(gangupInfo);
                } else if (tag == 32) {
                    // unpacked repeated values
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    // Parsed values are appended after any already in the list. For example, an
                    // existing [5, 7] plus 3 new values gives a length-5 array with 5 and 7 kept
                    // at indexes 0 and 1.
                    int[] current = responseUidList;
                    int length = current == null ? 0 : current.length;
                    int newLength = count + length;
                    int[] values = new int[newLength];
                    if (length != 0) {
                        System.arraycopy(current, 0, values, 0, length);
                    }
                    // The last value is stored outside the loop, without the extra call made
                    // between elements. That lets the outer loop's own call at the top pick up
                    // whatever follows the run.
                    while (length < newLength - 1) {
                        values[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    values[length] = input.readInt32();
                    responseUidList = values;
                } else if (tag != 34) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed repeated values: count them first, then rewind and read
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Both the unpacked and the packed form of field 4 are accepted, and both
                    // append.
                    int startPosition = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // The first pass only counts. Its values are thrown away and read again after
                    // the rewind, so the new array can be sized exactly.
                    input.rewindToPosition(startPosition);
                    int[] current = responseUidList;
                    int length = current == null ? 0 : current.length;
                    int newLength = count + length;
                    int[] values = new int[newLength];
                    if (length != 0) {
                        System.arraycopy(current, 0, values, 0, length);
                    }
                    while (length < newLength) {
                        values[length] = input.readInt32();
                        length++;
                    }
                    responseUidList = values;
                    // The saved limit is put back so parsing carries on within the enclosing
                    // message.
                    input.popLimit(limit);
                }
            }
        }
    }

    /**
     * Request with baseReq (1) and gameTemplateId (2). A zero id is not written.
     */
    final class UU_GetGuideChannelUseBgpIdReq extends ExtendableMessageNano<UU_GetGuideChannelUseBgpIdReq> {
        private static volatile UU_GetGuideChannelUseBgpIdReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public int gameTemplateId;

        public UU_GetGuideChannelUseBgpIdReq() {
            clear();
        }

        public static UU_GetGuideChannelUseBgpIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuideChannelUseBgpIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetGuideChannelUseBgpIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuideChannelUseBgpIdReq(), data);
        }

        public UU_GetGuideChannelUseBgpIdReq clear() {
            baseReq = null;
            gameTemplateId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int gameTemplateId = this.gameTemplateId;
            if (gameTemplateId != 0) {
                // As in the other request, the early return relies on field 2 being the last
                // field.
                return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, gameTemplateId);
            }
            return computeSerializedSize;
        }

        /**
         * A null field yields a fresh default that is not stored.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int gameTemplateId = this.gameTemplateId;
            if (gameTemplateId != 0) {
                codedOutputByteBufferNano.writeInt32(2, gameTemplateId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_GetGuideChannelUseBgpIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuideChannelUseBgpIdReq().mergeFrom(input);
        }

        @Override
        public UU_GetGuideChannelUseBgpIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    gameTemplateId = input.readInt32();
                }
            }
        }
    }

    /**
     * Response with baseRsp (1) and the repeated bgpIdList (2).
     */
    final class UU_GetGuideChannelUseBgpIdRsp extends ExtendableMessageNano<UU_GetGuideChannelUseBgpIdRsp> {
        private static volatile UU_GetGuideChannelUseBgpIdRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] bgpIdList;

        public UU_GetGuideChannelUseBgpIdRsp() {
            clear();
        }

        public static UU_GetGuideChannelUseBgpIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuideChannelUseBgpIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetGuideChannelUseBgpIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuideChannelUseBgpIdRsp(), data);
        }

        public UU_GetGuideChannelUseBgpIdRsp clear() {
            baseRsp = null;
            // Starts empty and non-null, and null is handled as empty throughout.
            bgpIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int[] values = bgpIdList;
            // The early return keeps the list last in the size count, matching writeTo.
            if (values == null || values.length <= 0) {
                return computeSerializedSize;
            }
            int index = 0;
            int dataSize = 0;
            while (true) {
                int[] current = bgpIdList;
                if (index >= current.length) {
                    // one tag byte per element
                    return computeSerializedSize + dataSize + (current.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(current[index]);
                index++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns the stored array, not a copy.
         */
        public int[] getBgpIdList() {
            int[] values = bgpIdList;
            return values == null ? new int[0] : values;
        }

        public void setBgpIdList(int[] bgpIdList) {
            this.bgpIdList = bgpIdList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            int[] values = bgpIdList;
            // Written unpacked with tag (2 << 3) | 0 = 16, one byte per element.
            if (values != null && values.length > 0) {
                int index = 0;
                while (true) {
                    int[] current = bgpIdList;
                    if (index >= current.length) {
                        break;
                    }
                    codedOutputByteBufferNano.writeInt32(2, current[index]);
                    index++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_GetGuideChannelUseBgpIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuideChannelUseBgpIdRsp().mergeFrom(input);
        }

        @Override
        public UU_GetGuideChannelUseBgpIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 16 is field 2 unpacked, and 18 = (2 << 3) | 2 is field 2 packed. Both append to
                // the existing list.
                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag == 16) {
                    // unpacked repeated values
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    // Existing ids are kept in front of the newly read ones.
                    int[] current = bgpIdList;
                    int length = current == null ? 0 : current.length;
                    int newLength = count + length;
                    int[] values = new int[newLength];
                    if (length != 0) {
                        System.arraycopy(current, 0, values, 0, length);
                    }
                    // The final value is read after the loop, so no call is made after the last
                    // element of the run.
                    while (length < newLength - 1) {
                        values[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    values[length] = input.readInt32();
                    bgpIdList = values;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed repeated values: count them first, then rewind and read
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Counted in a first pass, then rewound and read into an exactly sized array.
                    int startPosition = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    input.rewindToPosition(startPosition);
                    int[] current = bgpIdList;
                    int length = current == null ? 0 : current.length;
                    int newLength = count + length;
                    int[] values = new int[newLength];
                    if (length != 0) {
                        System.arraycopy(current, 0, values, 0, length);
                    }
                    while (length < newLength) {
                        values[length] = input.readInt32();
                        length++;
                    }
                    bgpIdList = values;
                    // The saved limit is restored so the outer message keeps parsing.
                    input.popLimit(limit);
                }
            }
        }
    }

    /**
     * Value 0 in each group (Unknown or Nil) equals the int default, so a field holding it is
     * never written by code like the above.
     */
    int UU_ChannelQuickMsgScene_Gangup = 1;
    int UU_ChannelQuickMsgScene_Unknown = 0;
    int UU_GangupPriceLevel_Hour = 2;
    int UU_GangupPriceLevel_Nil = 0;
    int UU_GangupPriceLevel_Round = 1;
    int UU_GangupPriceType_Host = 2;
    int UU_GangupPriceType_Nil = 0;
    int UU_GangupPriceType_Play = 1;

/**
 * Nested types in an interface are implicitly public and static. This response has field 1
 * (baseRsp, embedded message) and field 2 (isOrderPay, bool).
 */
final class UU_CheckUserGangupOrderPayRsp extends ExtendableMessageNano<UU_CheckUserGangupOrderPayRsp> {
        private static volatile UU_CheckUserGangupOrderPayRsp[] _emptyArray;
        public boolean isOrderPay;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_CheckUserGangupOrderPayRsp() {
            clear();
        }

        /**
         * Double-checked lazy init on the shared nano lock. The volatile field makes the published
         * array visible to other threads. A zero-length array has no slots to change, so one
         * instance is handed to every caller.
         */
        public static UU_CheckUserGangupOrderPayRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_CheckUserGangupOrderPayRsp[0]);
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
         * Unknown fields are kept, not rejected.
         */
        public static UU_CheckUserGangupOrderPayRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserGangupOrderPayRsp(), data);
        }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the size as not computed, so
         * the next size query recomputes it. Clearing unknownFieldData drops any preserved
         * unrecognised fields.
         */
        public UU_CheckUserGangupOrderPayRsp clear() {
            this.baseRsp = null;
            this.isOrderPay = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown and extension data, so the total matches what
            // writeTo emits through super.writeTo.
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // False is the default and is never written, so false and an absent field parse the
            // same. The early return is equivalent to adding the size and falling through.
            if (this.isOrderPay) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(2, this.isOrderPay);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // An absent field yields a new empty message that is not stored, so edits to the
            // returned object are lost unless passed back through setBaseRsp. The other getters
            // here behave the same way.
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field-number order, followed by unknown and extension
            // data. Each condition here must match the one in computeSerializedSize, or the
            // computed size will disagree with the bytes written.
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.isOrderPay) {
                output.writeBool(2, this.isOrderPay);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance until a zero tag or an end-group tag.
         */
        public static UU_CheckUserGangupOrderPayRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserGangupOrderPayRsp().mergeFrom(input);
        }

        @Override
        public UU_CheckUserGangupOrderPayRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Zero is never a valid protobuf tag, so it ends the loop and returns the
                    // merged message.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // embedded message.
                    case 10:
                        // The instance is created only on the first occurrence of field 1. A
                        // repeated field 1 is merged into the existing message rather than
                        // replacing it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0 = 16), a varint. A later
                    // occurrence overwrites the earlier value.
                    case 16:
                        this.isOrderPay = input.readBool();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFieldData so super.writeTo can
                        // write them back out. storeUnknownField returns false on an end-group
                        // tag, which ends parsing at that point.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Passing null removes the field: writeTo and computeSerializedSize then skip it, and
         * getBaseRsp returns a fresh empty message.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }
    }

    /**
     * Request with a single field 1 (baseReq, embedded message).
     */
    final class UU_CheckUserGangupOrderPayReq extends ExtendableMessageNano<UU_CheckUserGangupOrderPayReq> {
        private static volatile UU_CheckUserGangupOrderPayReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_CheckUserGangupOrderPayReq() {
            clear();
        }

        public static UU_CheckUserGangupOrderPayReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_CheckUserGangupOrderPayReq[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CheckUserGangupOrderPayReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserGangupOrderPayReq(), data);
        }

        public UU_CheckUserGangupOrderPayReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // With baseReq null the message has no known fields, so its size is only that of the
            // unknown and extension data.
            if (this.baseReq != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        public static UU_CheckUserGangupOrderPayReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserGangupOrderPayReq().mergeFrom(input);
        }

        @Override
        public UU_CheckUserGangupOrderPayReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }
    }

    /**
     * Response with a single field 1 (baseRsp, embedded message).
     */
    final class UU_ClickGangupCallRsp extends ExtendableMessageNano<UU_ClickGangupCallRsp> {
        private static volatile UU_ClickGangupCallRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_ClickGangupCallRsp() {
            clear();
        }

        public static UU_ClickGangupCallRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_ClickGangupCallRsp[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ClickGangupCallRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ClickGangupCallRsp(), data);
        }

        public UU_ClickGangupCallRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_ClickGangupCallRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ClickGangupCallRsp().mergeFrom(input);
        }

        @Override
        public UU_ClickGangupCallRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }
    }

    /**
     * Request with field 1 (baseReq), field 2 (roundId) and field 3 (doAction).
     */
    final class UU_ClickGangupCallReq extends ExtendableMessageNano<UU_ClickGangupCallReq> {
        private static volatile UU_ClickGangupCallReq[] _emptyArray;
        public int doAction;
        public int roundId;
        private UuCommon.UU_BaseReq baseReq;

        public UU_ClickGangupCallReq() {
            clear();
        }

        public static UU_ClickGangupCallReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_ClickGangupCallReq[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ClickGangupCallReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ClickGangupCallReq(), data);
        }

        /**
         * Both ints reset to 0, which is also the value that is never written.
         */
        public UU_ClickGangupCallReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.doAction = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // Zero is the default and is not written, so roundId 0 and an absent field read back
            // the same. The same holds for doAction.
            if (this.roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.doAction != 0) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.doAction);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Written under the same non-zero conditions used in computeSerializedSize, so the two
            // stay in step.
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.doAction != 0) {
                output.writeInt32(3, this.doAction);
            }
            super.writeTo(output);
        }

        public static UU_ClickGangupCallReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ClickGangupCallReq().mergeFrom(input);
        }

        @Override
        public UU_ClickGangupCallReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    // Tag 24 is field 3 with wire type 0 (3 << 3 | 0 = 24).
                    case 24:
                        this.doAction = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }
    }

    /**
     * Response with a single field 1 (baseRsp, embedded message).
     */
    final class UU_UpdateGangupCallInfoRsp extends ExtendableMessageNano<UU_UpdateGangupCallInfoRsp> {
        private static volatile UU_UpdateGangupCallInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateGangupCallInfoRsp() {
            clear();
        }

        public static UU_UpdateGangupCallInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_UpdateGangupCallInfoRsp[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_UpdateGangupCallInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateGangupCallInfoRsp(), data);
        }

        public UU_UpdateGangupCallInfoRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_UpdateGangupCallInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateGangupCallInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_UpdateGangupCallInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }
    }

    /**
     * Request with field 1 (baseReq), field 2 (roundId) and field 3 (fromInfo, embedded message).
     */
    final class UU_UpdateGangupCallInfoReq extends ExtendableMessageNano<UU_UpdateGangupCallInfoReq> {
        private static volatile UU_UpdateGangupCallInfoReq[] _emptyArray;
        public int roundId;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_UserGangupAttributeInfo fromInfo;

        public UU_UpdateGangupCallInfoReq() {
            clear();
        }

        public static UU_UpdateGangupCallInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_UpdateGangupCallInfoReq[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_UpdateGangupCallInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateGangupCallInfoReq(), data);
        }

        public UU_UpdateGangupCallInfoReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.fromInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            // fromInfo is counted only when non-null, matching the null check in writeTo.
            if (this.fromInfo != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.fromInfo);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public UuCommon.UU_UserGangupAttributeInfo getFromInfo() {
            // Like getBaseReq, this returns an unstored empty message when fromInfo is absent. Use
            // setFromInfo to attach changes.
            return this.fromInfo == null ? new UuCommon.UU_UserGangupAttributeInfo() : this.fromInfo;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.fromInfo != null) {
                output.writeMessage(3, this.fromInfo);
            }
            super.writeTo(output);
        }

        public static UU_UpdateGangupCallInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateGangupCallInfoReq().mergeFrom(input);
        }

        @Override
        public UU_UpdateGangupCallInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26), a length-delimited
                    // embedded message.
                    case 26:
                        // Repeated field 3 occurrences merge into one fromInfo instance rather
                        // than replacing it.
                        if (this.fromInfo == null) {
                            this.fromInfo = new UuCommon.UU_UserGangupAttributeInfo();
                        }
                        input.readMessage(this.fromInfo);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Null removes field 3 from the encoded output.
         */
        public void setFromInfo(UuCommon.UU_UserGangupAttributeInfo value) {
            this.fromInfo = value;
        }
    }

    /**
     * Response with a single field 1 (baseRsp, embedded message).
     */
    final class UU_DelUserGangupQueueRsp extends ExtendableMessageNano<UU_DelUserGangupQueueRsp> {
        private static volatile UU_DelUserGangupQueueRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_DelUserGangupQueueRsp() {
            clear();
        }

        public static UU_DelUserGangupQueueRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_DelUserGangupQueueRsp[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_DelUserGangupQueueRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelUserGangupQueueRsp(), data);
        }

        public UU_DelUserGangupQueueRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_DelUserGangupQueueRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelUserGangupQueueRsp().mergeFrom(input);
        }

        @Override
        public UU_DelUserGangupQueueRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }
    }
/**
 * Holds nested protobuf nano message classes. Each request carries a base request in field 1, and
 * each response carries a base response in field 1.
 */


    /**
     * Request with baseReq in field 1, an embedded message, and targetUid in field 2, a varint.
     */
    final class UU_DelUserGangupQueueReq extends ExtendableMessageNano<UU_DelUserGangupQueueReq> {
        private static volatile UU_DelUserGangupQueueReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int targetUid;

        public UU_DelUserGangupQueueReq() {
            clear();
        }

        /**
         * Double-checked locking on the shared library lock. The field is volatile, so a thread
         * that sees it non-null also sees the finished array. Every caller gets the same
         * zero-length array.
         */
        public static UU_DelUserGangupQueueReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelUserGangupQueueReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Reads a whole message from the bytes. Malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static UU_DelUserGangupQueueReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelUserGangupQueueReq(), data);
        }

        /**
         * Resets every field to its default and marks the cached size stale with -1, so the next
         * size query recomputes it. The constructor calls it, and it returns this for chaining.
         */
        public UU_DelUserGangupQueueReq clear() {
            this.baseReq = null;
            this.targetUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // This must stay in step with writeTo. Each field is counted here under exactly the
            // conditions writeTo writes it, or the length prefix of an enclosing message will be
            // wrong. The super part covers the stored unknown fields.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int i = this.targetUid;
            // A targetUid of 0 is neither counted nor written. A reader gets the same 0 default,
            // so 0 cannot be told apart from unset.
            return i != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, i) : computeSerializedSize;
        }

        /**
         * When unset, a fresh default object is returned and not stored, so changes made to it are
         * lost. Use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Fields are written in ascending field number, and unknown fields go last through
            // super.writeTo.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int i = this.targetUid;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(2, i);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_DelUserGangupQueueReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelUserGangupQueueReq().mergeFrom(input);
        }

        @Override
        public UU_DelUserGangupQueueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A zero tag stops the loop and returns the message as filled so far.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. Tag 16
                // below is field 2 as a varint: (2 << 3) | 0.
                if (tag == 10) {
                    // A repeated field 1 is merged into the existing object rather than replacing
                    // it, following protobuf merge rules.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // If field 2 appears more than once, the last value wins.
                    this.targetUid = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the reference as given. Null clears the field, so it is left out of the output.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with only baseRsp in field 1. Any other field read is kept as unknown data.
     */
    final class UU_UpdateUserGangupQueueRsp extends ExtendableMessageNano<UU_UpdateUserGangupQueueRsp> {
        private static volatile UU_UpdateUserGangupQueueRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateUserGangupQueueRsp() {
            clear();
        }

        public static UU_UpdateUserGangupQueueRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserGangupQueueRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_UpdateUserGangupQueueRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUserGangupQueueRsp(), data);
        }

        public UU_UpdateUserGangupQueueRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // Only baseRsp is counted here, plus the unknown fields from super.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        /**
         * When unset, returns a fresh default that is not stored. Attach one with setBaseRsp.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_UpdateUserGangupQueueRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUserGangupQueueRsp().mergeFrom(input);
        }

        @Override
        public UU_UpdateUserGangupQueueRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq in field 1 and targetUidInfo in field 2, both embedded messages.
     */
    final class UU_UpdateUserGangupQueueReq extends ExtendableMessageNano<UU_UpdateUserGangupQueueReq> {
        private static volatile UU_UpdateUserGangupQueueReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_UserGangupAttributeInfo targetUidInfo;

        public UU_UpdateUserGangupQueueReq() {
            clear();
        }

        public static UU_UpdateUserGangupQueueReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserGangupQueueReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_UpdateUserGangupQueueReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUserGangupQueueReq(), data);
        }

        public UU_UpdateUserGangupQueueReq clear() {
            this.baseReq = null;
            this.targetUidInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            // Keep these conditions matched to writeTo, so the computed size equals the bytes
            // written.
            return targetUidInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, targetUidInfo) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * When unset, returns a fresh default that is not stored. Attach one with
         * setTargetUidInfo.
         */
        public UuCommon.UU_UserGangupAttributeInfo getTargetUidInfo() {
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            return targetUidInfo == null ? new UuCommon.UU_UserGangupAttributeInfo() : targetUidInfo;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            if (targetUidInfo != null) {
                codedOutputByteBufferNano.writeMessage(2, targetUidInfo);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_UpdateUserGangupQueueReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUserGangupQueueReq().mergeFrom(input);
        }

        @Override
        public UU_UpdateUserGangupQueueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 18) {
                    if (this.targetUidInfo == null) {
                        this.targetUidInfo = new UuCommon.UU_UserGangupAttributeInfo();
                    }
                    input.readMessage(this.targetUidInfo);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setTargetUidInfo(UuCommon.UU_UserGangupAttributeInfo targetUidInfo) {
            this.targetUidInfo = targetUidInfo;
        }
    }

    /**
     * Same layout and tags as UU_UpdateUserGangupQueueRsp.
     */
    final class UU_AddUserGangupQueueRsp extends ExtendableMessageNano<UU_AddUserGangupQueueRsp> {
        private static volatile UU_AddUserGangupQueueRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_AddUserGangupQueueRsp() {
            clear();
        }

        public static UU_AddUserGangupQueueRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AddUserGangupQueueRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_AddUserGangupQueueRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AddUserGangupQueueRsp(), data);
        }

        public UU_AddUserGangupQueueRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_AddUserGangupQueueRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AddUserGangupQueueRsp().mergeFrom(input);
        }

        @Override
        public UU_AddUserGangupQueueRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Same layout and tags as UU_UpdateUserGangupQueueReq.
     */
    final class UU_AddUserGangupQueueReq extends ExtendableMessageNano<UU_AddUserGangupQueueReq> {
        private static volatile UU_AddUserGangupQueueReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_UserGangupAttributeInfo targetUidInfo;

        public UU_AddUserGangupQueueReq() {
            clear();
        }

        public static UU_AddUserGangupQueueReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AddUserGangupQueueReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_AddUserGangupQueueReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AddUserGangupQueueReq(), data);
        }

        public UU_AddUserGangupQueueReq clear() {
            this.baseReq = null;
            this.targetUidInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            return targetUidInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, targetUidInfo) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public UuCommon.UU_UserGangupAttributeInfo getTargetUidInfo() {
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            return targetUidInfo == null ? new UuCommon.UU_UserGangupAttributeInfo() : targetUidInfo;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            UuCommon.UU_UserGangupAttributeInfo targetUidInfo = this.targetUidInfo;
            if (targetUidInfo != null) {
                codedOutputByteBufferNano.writeMessage(2, targetUidInfo);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_AddUserGangupQueueReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AddUserGangupQueueReq().mergeFrom(input);
        }

        @Override
        public UU_AddUserGangupQueueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 18) {
                    if (this.targetUidInfo == null) {
                        this.targetUidInfo = new UuCommon.UU_UserGangupAttributeInfo();
                    }
                    input.readMessage(this.targetUidInfo);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setTargetUidInfo(UuCommon.UU_UserGangupAttributeInfo targetUidInfo) {
            this.targetUidInfo = targetUidInfo;
        }
    }

    /**
     * Response with baseRsp in field 1 and a repeated queueInfoList in field 2, with one record
     * per entry.
     */
    final class UU_GetUserGangupQueueInfoRsp extends ExtendableMessageNano<UU_GetUserGangupQueueInfoRsp> {
        private static volatile UU_GetUserGangupQueueInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_UserGangupAttributeInfo[] queueInfoList;

        public UU_GetUserGangupQueueInfoRsp() {
            clear();
        }

        public static UU_GetUserGangupQueueInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserGangupQueueInfoRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetUserGangupQueueInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGangupQueueInfoRsp(), data);
        }

        public UU_GetUserGangupQueueInfoRsp clear() {
            this.baseRsp = null;
            // Starts from the shared empty array instead of null. setQueueInfoList can still put
            // null back, which is why size, write and get all check for it.
            this.queueInfoList = UuCommon.UU_UserGangupAttributeInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UuCommon.UU_UserGangupAttributeInfo[] queueInfoList = this.queueInfoList;
            // Null and empty lists add nothing to the size.
            if (queueInfoList == null || queueInfoList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            while (true) {
                UuCommon.UU_UserGangupAttributeInfo[] currentList = this.queueInfoList;
                if (i >= currentList.length) {
                    return computeSerializedSize;
                }
                UuCommon.UU_UserGangupAttributeInfo info = currentList[i];
                // Null entries are skipped here and in writeTo. A list holding nulls writes fewer
                // entries than its length, and it reads back shorter.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                i++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Never returns null. The returned array is the stored one, so changes to it change the
         * message.
         */
        public UuCommon.UU_UserGangupAttributeInfo[] getQueueInfoList() {
            UuCommon.UU_UserGangupAttributeInfo[] queueInfoList = this.queueInfoList;
            return queueInfoList == null ? UuCommon.UU_UserGangupAttributeInfo.emptyArray() : queueInfoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            UuCommon.UU_UserGangupAttributeInfo[] queueInfoList = this.queueInfoList;
            // Each entry is written as its own field 2 record, not packed.
            if (queueInfoList != null && queueInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UuCommon.UU_UserGangupAttributeInfo[] currentList = this.queueInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UuCommon.UU_UserGangupAttributeInfo info = currentList[i];
                    if (info != null) {
                        codedOutputByteBufferNano.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_GetUserGangupQueueInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserGangupQueueInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetUserGangupQueueInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // getRepeatedFieldArrayLength counts how many tag-18 entries follow back to
                    // back, so the whole run is read into one array. Entries already in the list
                    // are kept and the new ones are appended. Example: 2 existing entries and a
                    // run of 3 give an array of 5; indexes 0-1 are copied and 2-4 are filled here.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UuCommon.UU_UserGangupAttributeInfo[] oldList = this.queueInfoList;
                    int length = oldList == null ? 0 : oldList.length;
                    int i = arrayLength + length;
                    // arrayLength counts the current tag-18 entry too, so it is at least 1 and
                    // newList always has room for the final read below.
                    UuCommon.UU_UserGangupAttributeInfo[] newList = new UuCommon.UU_UserGangupAttributeInfo[i];
                    if (length != 0) {
                        System.arraycopy(oldList, 0, newList, 0, length);
                    }
                    // Every element but the last is followed by the next element's tag, which is consumed here
                    while (length < i - 1) {
                        newList[length] = new UuCommon.UU_UserGangupAttributeInfo();
                        input.readMessage(newList[length]);
                        input.readTag();
                        length++;
                    }
                    // The last entry of the run is read without consuming a following tag, so the
                    // outer loop reads the next tag itself.
                    newList[length] = new UuCommon.UU_UserGangupAttributeInfo();
                    input.readMessage(newList[length]);
                    // The grown array replaces the field only after all reads succeed. If a read
                    // throws, the list keeps its old value.
                    this.queueInfoList = newList;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Stores the array reference as given, so later edits to that array show up in the output.
         */
        public void setQueueInfoList(UuCommon.UU_UserGangupAttributeInfo[] queueInfoList) {
            this.queueInfoList = queueInfoList;
        }
    }
/**
 * Message classes for the gangup channel price and order calls. In each class,
 * computeSerializedSize, writeTo and mergeFrom must agree on field numbers and on when a field is
 * present.
 */


    /**
     * Request carrying only the shared base request as field 1.
     */
    public static final class UU_GetGangupChannelPriceReq extends
        ExtendableMessageNano<UU_GetGangupChannelPriceReq> {

        /**
         * Volatile, so a thread that sees a non-null value outside the lock also sees the finished
         * array.
         */
        private static volatile UU_GetGangupChannelPriceReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Double-checked: the second null test inside the shared lock stops two threads from each
         * creating an array.
         */
        public static UU_GetGangupChannelPriceReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupChannelPriceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetGangupChannelPriceReq() {
            clear();
        }

        /**
         * An unset field returns a fresh default object that is not stored. Changes made to that
         * object are lost unless it is passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        /**
         * cachedSize -1 marks the size as not yet computed, so the next size query recomputes it
         * instead of reusing a stale value.
         */
        public UU_GetGangupChannelPriceReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size so stored unknown fields are counted. This matches
            // writeTo, which emits them last.
            int size = super.computeSerializedSize();
            // Uses the same presence test as writeTo. If the two differ, the computed size will
            // not match the bytes written.
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Unknown fields go after the known ones, so a parsed message re-serializes without
            // losing data it did not recognize.
            super.writeTo(output);
        }

        public static UU_GetGangupChannelPriceReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new UU_GetGangupChannelPriceReq().mergeFrom(input);
        }

        @Override
        public UU_GetGangupChannelPriceReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // 0 is never a valid field tag, so it ends the loop.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
                    // message.
                    case 10: {
                        // An existing object is reused, so a second occurrence of field 1 merges
                        // into the first instead of replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    default: {
                        // Tags not listed here are kept rather than dropped. A false result stops
                        // parsing and returns what was read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetGangupChannelPriceReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGangupChannelPriceReq(), data);
        }
    }


    /**
     * Response carrying the base response and a repeated int field 2 of price ids.
     */
    public static final class UU_GetGangupChannelPriceRsp extends
            ExtendableMessageNano<UU_GetGangupChannelPriceRsp> {

        private static volatile UU_GetGangupChannelPriceRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] priceIdList;

        public static UU_GetGangupChannelPriceRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupChannelPriceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetGangupChannelPriceRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * The null fallback is a new empty array that is not stored, so writes into it are lost.
         */
        public int[] getPriceIdList() {
            return priceIdList == null ? new int[0] : priceIdList;
        }

        public void setPriceIdList(int[] value) {
            priceIdList = value;
        }

        public UU_GetGangupChannelPriceRsp clear() {
            baseRsp = null;
            priceIdList = WireFormatNano.EMPTY_INT_ARRAY;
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
            // Both null and empty arrays produce nothing on the wire, so a receiver cannot tell
            // them apart.
            if (priceIdList != null && priceIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < priceIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(priceIdList[i]);
                }
                size += dataSize;
                // Field 2 with wire type 0 has tag 16, which fits in one byte. Each element
                // therefore adds one tag byte: three ids add 3 bytes on top of their summed value
                // sizes.
                size += 1 * priceIdList.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Always written unpacked, one tag per element, which matches the one-byte-per-element
            // count in computeSerializedSize.
            if (priceIdList != null && priceIdList.length > 0) {
                for (int i = 0; i < priceIdList.length; i++) {
                    output.writeInt32(2, priceIdList[i]);
                }
            }
            super.writeTo(output);
        }

        public static UU_GetGangupChannelPriceRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetGangupChannelPriceRsp().mergeFrom(input);
        }

        @Override
        public UU_GetGangupChannelPriceRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 16 is field 2 as a plain varint (2 << 3 | 0). Tag 18 below is the same
                    // field length-delimited (packed), so both encodings are accepted.
                    case 16: {
                        // unpacked repeated values
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // New values are appended after those already held, so repeated
                        // occurrences of the field accumulate.
                        int i = priceIdList == null ? 0 : priceIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(priceIdList, 0, newArray, 0, i);
                        }
                        // Each element after the first has its own tag on the wire. The loop
                        // consumes one tag between values and none after the last, because the
                        // switch already consumed the tag before the first.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        priceIdList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                    case 18: {
                        // packed repeated values: count them first, then rewind and read
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Counting in a first pass lets the array be allocated once at its exact
                        // final size before the values are read again.
                        input.rewindToPosition(startPos);
                        int i = priceIdList == null ? 0 : priceIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(priceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        priceIdList = newArray;
                        // The value saved before counting is handed back only after all elements
                        // are stored.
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

        public static UU_GetGangupChannelPriceRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGangupChannelPriceRsp(), data);
        }
    }


    /**
     * Order request: fields 1 and 4 are messages, field 3 is a repeated int, and fields 2, 5, 6
     * and 7 are single ints.
     */
    public static final class UU_SubmitGangupOrderPayReq extends
            ExtendableMessageNano<UU_SubmitGangupOrderPayReq> {

        private static volatile UU_SubmitGangupOrderPayReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Plain int fields are public and have no accessors. A value of 0 is treated as unset and
         * is never written.
         */
        public int hostUid;
        private int[] targetUidList;
        private UU_GangupPriceInfo priceInfo;
        public int count;
        public int subChannelId;
        public int applyId;

        public static UU_SubmitGangupOrderPayReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitGangupOrderPayReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SubmitGangupOrderPayReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public int[] getTargetUidList() {
            return targetUidList == null ? new int[0] : targetUidList;
        }

        public void setTargetUidList(int[] value) {
            targetUidList = value;
        }

        public UU_GangupPriceInfo getPriceInfo() {
            return priceInfo == null ? new UU_GangupPriceInfo() : priceInfo;
        }

        public void setPriceInfo(UU_GangupPriceInfo value) {
            priceInfo = value;
        }

        public UU_SubmitGangupOrderPayReq clear() {
            baseReq = null;
            hostUid = 0;
            targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            priceInfo = null;
            count = 0;
            subChannelId = 0;
            applyId = 0;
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
            // Zero is skipped on write, so a receiver reads an explicit 0 and an absent field the
            // same way.
            if (hostUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, hostUid);
            }
            if (targetUidList != null && targetUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < targetUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(targetUidList[i]);
                }
                size += dataSize;
                // Field 3 with wire type 0 has tag 24, also a single byte, so each element again
                // adds exactly one tag byte.
                size += 1 * targetUidList.length;
            }
            if (priceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, priceInfo);
            }
            if (count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, count);
            }
            if (subChannelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, subChannelId);
            }
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, applyId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (hostUid != 0) {
                output.writeInt32(2, hostUid);
            }
            // Written unpacked under field 3, matching the size computed above.
            if (targetUidList != null && targetUidList.length > 0) {
                for (int i = 0; i < targetUidList.length; i++) {
                    output.writeInt32(3, targetUidList[i]);
                }
            }
            if (priceInfo != null) {
                output.writeMessage(4, priceInfo);
            }
            if (count != 0) {
                output.writeInt32(5, count);
            }
            if (subChannelId != 0) {
                output.writeInt32(6, subChannelId);
            }
            if (applyId != 0) {
                output.writeInt32(7, applyId);
            }
            super.writeTo(output);
        }

        public static UU_SubmitGangupOrderPayReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitGangupOrderPayReq().mergeFrom(input);
        }

        @Override
        public UU_SubmitGangupOrderPayReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 here is field 2 (hostUid). A later occurrence overwrites an earlier
                    // one.
                    case 16: {
                        hostUid = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 unpacked. Values append to any already read, as in the
                    // price response.
                    case 24: {
                        // unpacked repeated values
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        targetUidList = newArray;
                        break;
                    }
                    // Tag 26 is field 3 packed (3 << 3 | 2). It is counted, rewound and then read,
                    // like the price id list.
                    case 26: {
                        // packed repeated values: count them first, then rewind and read
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        targetUidList = newArray;
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2). As with baseReq, a repeated occurrence
                    // merges into the existing object.
                    case 34: {
                        if (priceInfo == null) {
                            priceInfo = new UU_GangupPriceInfo();
                        }
                        input.readMessage(priceInfo);
                        break;
                    }
                    // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints (n << 3 | 0). The last
                    // occurrence wins.
                    case 40: {
                        count = input.readInt32();
                        break;
                    }
                    case 48: {
                        subChannelId = input.readInt32();
                        break;
                    }
                    case 56: {
                        applyId = input.readInt32();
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

        public static UU_SubmitGangupOrderPayReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitGangupOrderPayReq(), data);
        }
    }


    /**
     * Order response carrying the base response and a round id as field 2.
     */
    public static final class UU_SubmitGangupOrderPayRsp extends
            ExtendableMessageNano<UU_SubmitGangupOrderPayRsp> {

        private static volatile UU_SubmitGangupOrderPayRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int roundId;

        public static UU_SubmitGangupOrderPayRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitGangupOrderPayRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SubmitGangupOrderPayRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_SubmitGangupOrderPayRsp clear() {
            baseRsp = null;
            roundId = 0;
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
            // roundId 0 is not written, so a 0 sent by the peer and a missing field both parse to
            // 0.
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, roundId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            super.writeTo(output);
        }

        public static UU_SubmitGangupOrderPayRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitGangupOrderPayRsp().mergeFrom(input);
        }

        @Override
        public UU_SubmitGangupOrderPayRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 16 is field 2 (roundId) as a varint.
                    case 16: {
                        roundId = input.readInt32();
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

        public static UU_SubmitGangupOrderPayRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitGangupOrderPayRsp(), data);
        }
    }


    /**
     * Queue info request carrying only the base request as field 1, with the same parse and write
     * rules as the price request.
     */
    public static final class UU_GetUserGangupQueueInfoReq extends
            ExtendableMessageNano<UU_GetUserGangupQueueInfoReq> {

        private static volatile UU_GetUserGangupQueueInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetUserGangupQueueInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserGangupQueueInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetUserGangupQueueInfoReq() {
            clear();
        }

        /**
         * As in the other requests, the default returned for an unset field is not stored.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_GetUserGangupQueueInfoReq clear() {
            baseReq = null;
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
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetUserGangupQueueInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUserGangupQueueInfoReq().mergeFrom(input);
        }

        @Override
        public UU_GetUserGangupQueueInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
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

        public static UU_GetUserGangupQueueInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGangupQueueInfoReq(), data);
        }
    }

    /**
     * @brief 设置开黑频道价格表请求
     */
    final class UU_SetGangupChannelPriceReq extends ExtendableMessageNano<UU_SetGangupChannelPriceReq> {
        private static volatile UU_SetGangupChannelPriceReq[] _emptyArray;

        // Field map.
        private int[] priceIdList;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * clear() runs here, so a new request has no baseReq (field 1) and an empty priceIdList
         * (field 2), and serializes to zero bytes.
         */
        public UU_SetGangupChannelPriceReq() {
            clear();
        }

        public static UU_SetGangupChannelPriceReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the volatile field lets the unlocked check see a fully
                // built array, and the lock makes concurrent first callers share one instance.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetGangupChannelPriceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SetGangupChannelPriceReq parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_SetGangupChannelPriceReq(), data);
        }

        public static UU_SetGangupChannelPriceReq parseFrom(final CodedInputByteBufferNano info)
                throws IOException {
            return new UU_SetGangupChannelPriceReq().mergeFrom(info);
        }

        public UU_SetGangupChannelPriceReq clear() {
            // Starts from a shared zero-length array, so the first merge has nothing to copy.
            // setPriceIdList can still leave the field null, and every reader of it checks for
            // that.
            priceIdList = WireFormatNano.EMPTY_INT_ARRAY;
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in field-number order, then unknown fields. writeTo and
            // computeSerializedSize must test the same conditions, or the computed size will not
            // match the bytes written.
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // An empty or null list writes nothing, so a reader cannot tell it from a list that
            // was never set.
            if (priceIdList != null && priceIdList.length > 0) {
                for (int i = 0; i < priceIdList.length; i++) {
                    output.writeInt32(2, priceIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (priceIdList != null && priceIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < priceIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(priceIdList[i]);
                }
                size += dataSize;
                // Each id carries its own tag 16, which is below 128 and so takes one byte.
                // Example: 3 ids add 3 tag bytes on top of dataSize.
                size += 1 * priceIdList.length;
            }
            return size;
        }

        @Override
        public UU_SetGangupChannelPriceReq mergeFrom(final CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is never a valid field key, so it marks the end of input.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are kept and written back by super.writeTo, so fields
                        // this class does not know survive a parse-and-write round trip. A false
                        // return ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1, length-delimited: (1 << 3) | 2 = 10. A second field-1 entry merges
                    // into the existing baseReq rather than replacing it.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Field 2 sent as one varint entry per id, tag (2 << 3) | 0 = 16. Ids are
                    // appended after any already held, so merging into a filled message extends
                    // priceIdList instead of replacing it.
                    case 16: {
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-16
                        // entries, starting with the one just seen, so arrayLength is at least 1
                        // and the last slot filled after the loop is always in range.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = priceIdList == null ? 0 : priceIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(priceIdList, 0, newArray, 0, i);
                        }
                        // Every element but the last is handled in the loop, with the extra step
                        // between entries; the last is read on its own, without that step.
                        // Example: 2 ids held and a run of 3 gives length 5, the loop fills slots
                        // 2 and 3, and slot 4 is filled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        priceIdList = newArray;
                        break;
                    }
                    // Packed form of field 2, tag (2 << 3) | 2 = 18. Both this form and tag 16
                    // must be accepted for the same field, and both append to priceIdList.
                    case 18: {
                        int length = input.pushLimit(input.readRawVarint32());
                        int limit = input.getPosition();
                        // The packed block is walked twice, once to count its values and once to
                        // store them, so the array is allocated once at its final size.
                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(limit);
                        int i = priceIdList == null ? 0 : priceIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(priceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        priceIdList = newArray;
                        input.popLimit(length);
                        break;
                    }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a fresh UU_BaseReq is returned but not stored, so changes made to it are
            // lost. Use setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Returns the stored array itself, so writing into it changes this message. A null field
         * yields a new empty array.
         */
        public int[] getPriceIdList() {
            return priceIdList == null ? new int[0] : priceIdList;
        }

        /**
         * Stores the reference as given. Null is accepted and is written as an empty list.
         */
        public void setPriceIdList(int[] priceIdList) {
            this.priceIdList = priceIdList;
        }
    }

    /**
     * @brief 设置开黑频道价格表响应
     */
    final class UU_SetGangupChannelPriceRsp extends ExtendableMessageNano<UU_SetGangupChannelPriceRsp> {
        private static volatile UU_SetGangupChannelPriceRsp[] _emptyArray;

        // Field map.
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Only field 1, baseRsp. With it unset and no unknown fields, the message serializes to
         * zero bytes.
         */
        public UU_SetGangupChannelPriceRsp() {
            clear();
        }

        public static UU_SetGangupChannelPriceRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetGangupChannelPriceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SetGangupChannelPriceRsp parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_SetGangupChannelPriceRsp(), data);
        }

        public static UU_SetGangupChannelPriceRsp parseFrom(final CodedInputByteBufferNano info)
                throws IOException {
            return new UU_SetGangupChannelPriceRsp().mergeFrom(info);
        }

        public UU_SetGangupChannelPriceRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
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
        public UU_SetGangupChannelPriceRsp mergeFrom(final CodedInputByteBufferNano input)
                throws IOException {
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

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, a fresh UU_BaseRsp is returned but not stored. Use setBaseRsp to attach
            // one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
    }

    /**
     * @brief 获取开黑频道价格表请求
     */
    final class UU_GetGangupAllPriceListReq extends ExtendableMessageNano<UU_GetGangupAllPriceListReq> {
        private static volatile UU_GetGangupAllPriceListReq[] _emptyArray;

        // Field map.
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Only field 1, baseReq. The request carries no other parameters, so with baseReq unset it
         * serializes to zero bytes.
         */
        public UU_GetGangupAllPriceListReq() {
            clear();
        }

        public static UU_GetGangupAllPriceListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupAllPriceListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetGangupAllPriceListReq parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetGangupAllPriceListReq(), data);
        }

        public static UU_GetGangupAllPriceListReq parseFrom(final CodedInputByteBufferNano info)
                throws IOException {
            return new UU_GetGangupAllPriceListReq().mergeFrom(info);
        }

        public UU_GetGangupAllPriceListReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_GetGangupAllPriceListReq mergeFrom(final CodedInputByteBufferNano input)
                throws IOException {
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
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a fresh UU_BaseReq is returned but not stored, so edits to it do not
            // reach the output.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
    }

    /**
     * @brief 开黑频道价格详情
     */
    final class UU_GangupPriceInfo extends ExtendableMessageNano<UU_GangupPriceInfo> {
        private static volatile UU_GangupPriceInfo[] _emptyArray;

        // Field map.
        public int priceLevel;
        private UU_GangupPriceTypeInfo[] infoList;

        /**
         * Field 1 is priceLevel as a varint, and field 2 is infoList, a repeated nested message.
         */
        public UU_GangupPriceInfo() {
            clear();
        }

        public static UU_GangupPriceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GangupPriceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GangupPriceInfo parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GangupPriceInfo(), data);
        }

        public static UU_GangupPriceInfo parseFrom(final CodedInputByteBufferNano info)
                throws IOException {
            return new UU_GangupPriceInfo().mergeFrom(info);
        }

        public UU_GangupPriceInfo clear() {
            priceLevel = 0;
            infoList = UU_GangupPriceTypeInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // 0 is the default and is not written, so a reader that sees no field 1 gets 0.
            if (priceLevel != 0) {
                output.writeEnum(1, priceLevel);
            }
            // Null slots are skipped here and in computeSerializedSize, so fewer entries than
            // infoList.length may be written.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupPriceTypeInfo element = infoList[i];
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
            if (priceLevel != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, priceLevel);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupPriceTypeInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GangupPriceInfo mergeFrom(final CodedInputByteBufferNano input)
                throws IOException {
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
                    // Field 1 as a varint, tag (1 << 3) | 0 = 8. Only 0, 1 and 2 are stored. Any
                    // other value is dropped, not kept as an unknown field, and priceLevel keeps
                    // its previous value.
                    case 8: {
                        int value = input.readEnum();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2: {
                                this.priceLevel = value;
                                break;
                            }
                        }
                        break;
                    }
                    // Field 2, length-delimited, tag 18, read with the same run counting as the
                    // repeated ids. Each entry becomes a new UU_GangupPriceTypeInfo appended after
                    // those already held. Example: 1 held and a run of 2 gives length 3.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        UU_GangupPriceTypeInfo[] newArray =
                                new UU_GangupPriceTypeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GangupPriceTypeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GangupPriceTypeInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Returns the stored array itself, so edits to it or to its elements change this message.
         */
        public UU_GangupPriceTypeInfo[] getInfoList() {
            return infoList == null ? UU_GangupPriceTypeInfo.emptyArray() : infoList;
        }

        public void setInfoList(UU_GangupPriceTypeInfo[] infoList) {
            this.infoList = infoList;
        }
    }

    /**
     * @brief 获取开黑频道价格表响应
     */
    final class UU_GetGangupAllPriceListRsp extends ExtendableMessageNano<UU_GetGangupAllPriceListRsp> {
        private static volatile UU_GetGangupAllPriceListRsp[] _emptyArray;

        // Field map.
        private UU_GangupPriceInfo[] infoList;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Field 1 is baseRsp and field 2 is infoList, a repeated UU_GangupPriceInfo. Entries of
         * field 2 are appended on merge, never replaced.
         */
        public UU_GetGangupAllPriceListRsp() {
            clear();
        }

        public static UU_GetGangupAllPriceListRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupAllPriceListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetGangupAllPriceListRsp parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetGangupAllPriceListRsp(), data);
        }

        public static UU_GetGangupAllPriceListRsp parseFrom(final CodedInputByteBufferNano info)
                throws IOException {
            return new UU_GetGangupAllPriceListRsp().mergeFrom(info);
        }

        public UU_GetGangupAllPriceListRsp clear() {
            infoList = UU_GangupPriceInfo.emptyArray();
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Null elements are skipped in both writeTo and computeSerializedSize, which keeps the
            // two in step.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupPriceInfo element = infoList[i];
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
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupPriceInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetGangupAllPriceListRsp mergeFrom(final CodedInputByteBufferNano input)
                throws IOException {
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
                    // Runs of tag 18 are counted first, so the array grows once per run. Example:
                    // 2 held and a run of 4 gives length 6, with slots 2 to 5 filled with new
                    // UU_GangupPriceInfo.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        UU_GangupPriceInfo[] newArray =
                                new UU_GangupPriceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GangupPriceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GangupPriceInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Returns the stored array itself. When the field is null, the shared empty array is
         * returned instead.
         */
        public UU_GangupPriceInfo[] getInfoList() {
            return infoList == null ? UU_GangupPriceInfo.emptyArray() : infoList;
        }

        public void setInfoList(UU_GangupPriceInfo[] infoList) {
            this.infoList = infoList;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, a fresh UU_BaseRsp is returned but not stored, so callers cannot tell an
            // unset baseRsp from an empty one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
    }
/**
 * Holds the request and response messages for gangup demand info. Each class encodes itself with
 * protobuf nano and leaves zero ints and null messages off the wire.
 */


    /**
     * Request carrying baseReq (field 1), roundId (field 2) and doAction (field 3).
     */
    public static final class UU_ClickInspireGangupDemandInfoReq extends
            ExtendableMessageNano<UU_ClickInspireGangupDemandInfoReq> {
        private static volatile UU_ClickInspireGangupDemandInfoReq[] _emptyArray;
        /**
         * Private, so callers read it through getBaseReq, which never returns null.
         */
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;
        public int doAction;

        /**
         * The volatile field lets callers skip the lock once the shared zero-length array exists.
         * The second check inside the lock keeps two threads from each creating one.
         */
        public static UU_ClickInspireGangupDemandInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ClickInspireGangupDemandInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ClickInspireGangupDemandInfoReq() {
            // Starts with every field at its default: null messages, zero ints and no unknown
            // fields.
            clear();
        }

        public UU_ClickInspireGangupDemandInfoReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.doAction = 0;
            this.unknownFieldData = null;
            // -1 marks the cached serialized size as unknown, so it is recomputed after the fields
            // are reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // This must count exactly the fields writeTo emits, under the same conditions, or the
            // output will not match the size computed for it.
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.baseReq);
            }
            // Zero is the default and is not written, so a receiver cannot tell roundId 0 from an
            // unset roundId.
            if (this.roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.roundId);
            }
            // doAction 0 is likewise left off the wire and reads back as 0.
            if (this.doAction != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.doAction);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order, matching the order they are counted in
            // computeSerializedSize.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.doAction != 0) {
                output.writeInt32(3, this.doAction);
            }
            // Unknown fields kept from parsing are written after the known fields.
            super.writeTo(output);
        }

        @Override
        public UU_ClickInspireGangupDemandInfoReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // No field has number 0, so tag 0 ends the message and returns what has been
                    // read so far.
                    case 0:
                        return this;
                    default:
                        // Tags not handled here go to storeUnknownField. When it returns false,
                        // parsing of this message stops, and the fields already read are kept.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2 = 10: a length-delimited
                    // embedded message.
                    case 10:
                        // An existing baseReq is reused, not replaced. A second field-1
                        // occurrence, or a mergeFrom into an already filled message, therefore
                        // merges into it. Call clear first to start from defaults.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Tag 16 is field 2 as a varint, (2 << 3) | 0 = 16.
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    // Tag 24 is field 3 as a varint, (3 << 3) | 0 = 24.
                    case 24:
                        this.doAction = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ClickInspireGangupDemandInfoReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when data is not a well-formed encoding of
            // this message.
            return MessageNano
                    .mergeFrom(
                            new UU_ClickInspireGangupDemandInfoReq(),
                            data);
        }

        /**
         * Reads from the current position of input until tag 0, or until storeUnknownField rejects
         * a tag.
         */
        public static UU_ClickInspireGangupDemandInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_ClickInspireGangupDemandInfoReq info = new UU_ClickInspireGangupDemandInfoReq();
            return info.mergeFrom(input);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When baseReq is unset, this returns a new empty object that is not stored, so
            // changes made to it are lost. Build the object and pass it to setBaseReq instead.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
    }

    /**
     * Response carrying only baseRsp, as field 1.
     */
    public static final class UU_ClickInspireGangupDemandInfoRsp extends
            ExtendableMessageNano<UU_ClickInspireGangupDemandInfoRsp> {
        private static volatile UU_ClickInspireGangupDemandInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_ClickInspireGangupDemandInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ClickInspireGangupDemandInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ClickInspireGangupDemandInfoRsp() {
            clear();
        }

        public UU_ClickInspireGangupDemandInfoRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.baseRsp);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_ClickInspireGangupDemandInfoRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_ClickInspireGangupDemandInfoRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new UU_ClickInspireGangupDemandInfoRsp(),
                            data);
        }

        public static UU_ClickInspireGangupDemandInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_ClickInspireGangupDemandInfoRsp userGangupDemandInfoReq = new UU_ClickInspireGangupDemandInfoRsp();
            return userGangupDemandInfoReq
                    .mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns a new unstored object when baseRsp is unset; changes to it never reach this
            // message.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
    }

    // 发送用户约战信息
    public static final class UU_SendUserGangupDemandInfoReq extends
            ExtendableMessageNano<UU_SendUserGangupDemandInfoReq> {

        private static volatile UU_SendUserGangupDemandInfoReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        /**
         * attrInfo is written as field 2 only when set; a null value sends nothing for it.
         */
        private UuCommon.UU_GangupAttributeInfo attrInfo;

        public static UU_SendUserGangupDemandInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendUserGangupDemandInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendUserGangupDemandInfoReq() {
            clear();
        }

        public UU_SendUserGangupDemandInfoReq clear() {
            this.baseReq = null;
            this.attrInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.baseReq);
            }
            // Field 2 is counted only when attrInfo is non-null, matching the check in writeTo.
            if (this.attrInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.attrInfo);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.attrInfo != null) {
                output.writeMessage(2, this.attrInfo);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SendUserGangupDemandInfoReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Tag 18 is field 2 with wire type 2, (2 << 3) | 2 = 18, an embedded message
                    // merged into attrInfo.
                    case 18:
                        if (this.attrInfo == null) {
                            this.attrInfo = new UuCommon.UU_GangupAttributeInfo();
                        }
                        input.readMessage(this.attrInfo);
                        break;
                }
            }
        }

        public static UU_SendUserGangupDemandInfoReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new UU_SendUserGangupDemandInfoReq(),
                            data);
        }

        public static UU_SendUserGangupDemandInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_SendUserGangupDemandInfoReq userGangupDemandInfoReq = new UU_SendUserGangupDemandInfoReq();
            return userGangupDemandInfoReq
                    .mergeFrom(input);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setAttrInfo(UuCommon.UU_GangupAttributeInfo attrInfo) {
            this.attrInfo = attrInfo;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns a new unstored object when baseReq is unset; use setBaseReq to attach one.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public UuCommon.UU_GangupAttributeInfo getAttrInfo() {
            // Returns a new unstored object when attrInfo is unset; use setAttrInfo to attach one.
            if (attrInfo == null) {
                return new UuCommon.UU_GangupAttributeInfo();
            }
            return attrInfo;
        }
    }

    /**
     * Response carrying baseRsp (field 1) and roundId (field 2).
     */
    public static final class UU_SendUserGangupDemandInfoRsp extends
            ExtendableMessageNano<UU_SendUserGangupDemandInfoRsp> {
        private static volatile UU_SendUserGangupDemandInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Public and written only when nonzero; an absent field reads back as 0.
         */
        public int roundId;

        public static UU_SendUserGangupDemandInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendUserGangupDemandInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendUserGangupDemandInfoRsp() {
            clear();
        }

        public UU_SendUserGangupDemandInfoRsp clear() {
            this.baseRsp = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.baseRsp);
            }
            // A roundId of 0 is not sent, so 0 and unset look the same to the reader.
            if (this.roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.roundId);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SendUserGangupDemandInfoRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SendUserGangupDemandInfoRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new UU_SendUserGangupDemandInfoRsp(),
                            data);
        }

        public static UU_SendUserGangupDemandInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_SendUserGangupDemandInfoRsp userGangupDemandInfoReq = new UU_SendUserGangupDemandInfoRsp();
            return userGangupDemandInfoReq
                    .mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns a new unstored object when baseRsp is unset; changes to it never reach this
            // message.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
    }


    /**
     * Price entry with priceId, giftId, giftCount and priceType. priceType is a public int, so a
     * value assigned directly is written as is; the 0 to 2 limit applies only when parsing.
     */
    public static final class UU_GangupPriceTypeInfo extends
            ExtendableMessageNano<UU_GangupPriceTypeInfo> {
        private static volatile UU_GangupPriceTypeInfo[] _emptyArray;
        public int priceId;
        public int giftId;
        public int giftCount;
        public int priceType;

        public static UU_GangupPriceTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GangupPriceTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GangupPriceTypeInfo() {
            clear();
        }

        public UU_GangupPriceTypeInfo clear() {
            this.priceId = 0;
            this.giftId = 0;
            this.giftCount = 0;
            this.priceType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.priceId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.priceId);
            }
            if (this.giftId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.giftId);
            }
            if (this.giftCount != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.giftCount);
            }
            // priceType is sized and written with its own pair of calls, unlike the other ints.
            // Both this method and writeTo must change together, or the size will not match the
            // bytes.
            if (this.priceType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(4,
                        this.priceType);
            }

            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.priceId != 0) {
                output.writeInt32(1, this.priceId);
            }
            if (this.giftId != 0) {
                output.writeInt32(2, this.giftId);
            }
            if (this.giftCount != 0) {
                output.writeInt32(3, this.giftCount);
            }
            if (this.priceType != 0) {
                output.writeEnum(4, this.priceType);
            }

            super.writeTo(output);
        }

        @Override
        public UU_GangupPriceTypeInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0 = 8.
                    case 8:
                        this.priceId = input.readInt32();
                        break;
                    case 16:
                        this.giftId = input.readInt32();
                        break;
                    case 24:
                        this.giftCount = input.readInt32();
                        break;
                    // Tag 32 is field 4 as a varint, (4 << 3) | 0 = 32.
                    case 32:
                        // only the known enum values 0, 1 and 2 are accepted
                        int priceType = input.readEnum();
                        // Any other value read for field 4 is dropped, and priceType keeps what it
                        // held before. The dropped value is not passed to storeUnknownField, so it
                        // is not re-emitted by writeTo either.
                        if (priceType == 0 || priceType == 1 || priceType == 2) {
                            this.priceType = priceType;
                        }
                        break;
                }
            }
        }

        public static UU_GangupPriceTypeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GangupPriceTypeInfo(), data);
        }

        public static UU_GangupPriceTypeInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_GangupPriceTypeInfo gangupPriceInfo = new UU_GangupPriceTypeInfo();
            return gangupPriceInfo.mergeFrom(input);
        }
    }

    /**
     * Response carrying only baseRsp, as field 1.
     */
    public static final class UU_UpdateUserGangupInfoRsp extends
            ExtendableMessageNano<UU_UpdateUserGangupInfoRsp> {
        private static volatile UU_UpdateUserGangupInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_UpdateUserGangupInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserGangupInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UpdateUserGangupInfoRsp() {
            clear();
        }

        public UU_UpdateUserGangupInfoRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.baseRsp);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_UpdateUserGangupInfoRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_UpdateUserGangupInfoRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new UU_UpdateUserGangupInfoRsp(),
                            data);
        }

        public static UU_UpdateUserGangupInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_UpdateUserGangupInfoRsp userGangupDemandInfoReq = new UU_UpdateUserGangupInfoRsp();
            return userGangupDemandInfoReq
                    .mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns a new unstored object when baseRsp is unset; changes to it never reach this
            // message.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
    }

    /**
     * Request carrying field 1 baseReq and field 2, a repeated int uid list that is accepted both
     * packed and unpacked.
     */
    public static final class UU_BatchGetUserGangupAttributeInfoReq extends
            ExtendableMessageNano<UU_BatchGetUserGangupAttributeInfoReq> {
        /**
         * Shared zero-length instance, created on first use. The null check is repeated under the
         * lock so racing threads create only one array. The field is volatile so other threads see
         * the finished reference.
         */
        private static volatile UU_BatchGetUserGangupAttributeInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidIdList;

        public static UU_BatchGetUserGangupAttributeInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserGangupAttributeInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetUserGangupAttributeInfoReq() {
            clear();
        }

        /**
         * A null list reads as a new empty array that is not stored. Writing into it does not
         * change the message.
         */
        public int[] getUidIdList() {
            if (this.uidIdList == null) {
                return new int[0];
            }
            return this.uidIdList;
        }

        public void setUidIdList(int[] uidIdList) {
            this.uidIdList = uidIdList;
        }

        /**
         * The default returned for a null baseReq is not stored. Changes to it are lost and
         * writeTo still omits field 1, so use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Puts the message back in the state of a new one. cachedSize -1 marks the serialized size
         * as not yet computed.
         */
        public UU_BatchGetUserGangupAttributeInfoReq clear() {
            this.baseReq = null;
            this.uidIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null baseReq and an empty list are left out. computeSerializedSize skips the same
            // cases so the two stay in step.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uidIdList != null && this.uidIdList.length > 0) {
                for (int i = 0; i < this.uidIdList.length; i++) {
                    output.writeInt32(2, this.uidIdList[i]);
                }
            }
            // Unknown fields are written last, after the known fields in field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uidIdList == null || this.uidIdList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.uidIdList.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidIdList[i]);
            }
            // The length * 1 term adds one tag byte per id: tag 16 is below 128, so it fits in a
            // single varint byte. Three ids add 3 tag bytes on top of dataSize.
            return size + dataSize + (this.uidIdList.length * 1);
        }

        @Override
        public UU_BatchGetUserGangupAttributeInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 ends the message. Fields read before it stay set.
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited, (1 << 3) | 2. An already held baseReq
                    // is reused, so a repeated field 1 goes into the same object.
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        // Tag 16 is field 2 as a bare varint, (2 << 3) | 0. Tag 18 below is the
                        // same field as a length-delimited packed run, (2 << 3) | 2. Both
                        // encodings land in uidIdList.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.uidIdList == null ? 0 : this.uidIdList.length;
                        // Ids already held are copied to the front, so repeated mergeFrom calls
                        // and several runs of field 2 append rather than replace. For example, 3
                        // held ids plus 2 counted give a 5-slot array.
                        int[] newArray = new int[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.uidIdList, 0, newArray, 0, i);
                        }
                        // All but the last id are followed by one more input.readTag() call. The last is
                        // read after the loop without it, so the outer switch carries on from
                        // where that value ended. The final write at index i needs arrayLength to
                        // be at least 1.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.uidIdList = newArray;
                        break;
                    case 18:
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.pushLimit(input.readRawVarint32());
                        int arrayLength2 = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength2++;
                        }
                        input.rewindToPosition(startPos);
                        // Ids already held stay in front, so packed (tag 18) and one-per-tag (tag
                        // 16) runs of field 2 end up in a single list, in wire order.
                        int i2 = this.uidIdList == null ? 0 : this.uidIdList.length;
                        int[] newArray2 = new int[(arrayLength2 + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.uidIdList, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length) {
                            newArray2[i2] = input.readInt32();
                            i2++;
                        }
                        this.uidIdList = newArray2;
                        input.popLimit(length);
                        break;
                    // Tags not listed above go to storeUnknownField. A false result stops parsing
                    // and returns what was read so far.
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Starts from a new, cleared message and reads until tag 0 or a false result from
         * storeUnknownField.
         */
        public static UU_BatchGetUserGangupAttributeInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserGangupAttributeInfoReq().mergeFrom(input);
        }

        public static UU_BatchGetUserGangupAttributeInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserGangupAttributeInfoReq(), data);
        }
    }

    /**
     * Response carrying field 1 baseRsp and field 2, repeated UU_UserGangupInfo.
     */
    public static final class UU_BatchGetUserGangupAttributeInfoRsp extends
            ExtendableMessageNano<UU_BatchGetUserGangupAttributeInfoRsp> {
        private static volatile UU_BatchGetUserGangupAttributeInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserGangupInfo[] infoList;

        public static UU_BatchGetUserGangupAttributeInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserGangupAttributeInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetUserGangupAttributeInfoRsp() {
            clear();
        }

        /**
         * A null list reads as the shared instance from UU_UserGangupInfo.emptyArray(), the same
         * object on every call.
         */
        public UU_UserGangupInfo[] getInfoList() {
            if (this.infoList == null) {
                return UU_UserGangupInfo.emptyArray();
            }
            return this.infoList;
        }

        public void setInfoList(UU_UserGangupInfo[] infoList) {
            this.infoList = infoList;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BatchGetUserGangupAttributeInfoRsp clear() {
            this.baseRsp = null;
            // The list is reset to the shared empty array, not null, so a cleared response reports
            // zero entries.
            this.infoList = UU_UserGangupInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_UserGangupInfo element = this.infoList[i];
                    // Null entries are skipped here and in computeSerializedSize. A list with
                    // holes serializes as if they were absent and parses back shorter.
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.infoList == null || this.infoList.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.infoList.length; i++) {
                UU_UserGangupInfo element = this.infoList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetUserGangupAttributeInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_UserGangupInfo[] newArray = new UU_UserGangupInfo[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        // Each element gets a new UU_UserGangupInfo appended after the entries
                        // already held. All but the last are followed by one more input.readTag() call,
                        // and the last is read after the loop without it. The final write needs
                        // arrayLength to be at least 1.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_UserGangupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new UU_UserGangupInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static UU_BatchGetUserGangupAttributeInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserGangupAttributeInfoRsp().mergeFrom(input);
        }

        public static UU_BatchGetUserGangupAttributeInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserGangupAttributeInfoRsp(), data);
        }
    }

    /**
     * Request carrying field 1 baseReq and field 2, repeated UU_GangupAttributeInfo.
     */
    public static final class UU_UpdateUserGangupInfoReq extends ExtendableMessageNano<UU_UpdateUserGangupInfoReq> {
        private static volatile UU_UpdateUserGangupInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_GangupAttributeInfo[] infoList;

        public static UU_UpdateUserGangupInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserGangupInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UpdateUserGangupInfoReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UuCommon.UU_GangupAttributeInfo[] getInfoList() {
            if (this.infoList == null) {
                return UuCommon.UU_GangupAttributeInfo.emptyArray();
            }
            return this.infoList;
        }

        public void setInfoList(UuCommon.UU_GangupAttributeInfo[] infoList) {
            this.infoList = infoList;
        }

        public UU_UpdateUserGangupInfoReq clear() {
            this.baseReq = null;
            this.infoList = UuCommon.UU_GangupAttributeInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UuCommon.UU_GangupAttributeInfo element = this.infoList[i];
                    // Null entries are skipped here and in computeSerializedSize, so the written
                    // length matches the computed one.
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
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.infoList == null || this.infoList.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.infoList.length; i++) {
                UuCommon.UU_GangupAttributeInfo element = this.infoList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
            return size;
        }

        @Override
        public UU_UpdateUserGangupInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UuCommon.UU_GangupAttributeInfo[] newArray = new UuCommon.UU_GangupAttributeInfo[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        // Same append pattern as the uid list. Held entries stay in front, and all
                        // but the last new element are followed by one more input.readTag() call.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UuCommon.UU_GangupAttributeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new UuCommon.UU_GangupAttributeInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static UU_UpdateUserGangupInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUserGangupInfoReq().mergeFrom(input);
        }

        public static UU_UpdateUserGangupInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUserGangupInfoReq(), data);
        }
    }

    /**
     * One user's entry: field 1 uid as a varint and field 2 repeated attribute infos. uid is a
     * public field with no getter.
     */
    public static final class UU_UserGangupInfo extends ExtendableMessageNano<UU_UserGangupInfo> {
        private static volatile UU_UserGangupInfo[] _emptyArray;
        private UuCommon.UU_GangupAttributeInfo[] attrInfoList;
        public int uid;

        public static UU_UserGangupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserGangupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UserGangupInfo() {
            clear();
        }

        public UuCommon.UU_GangupAttributeInfo[] getAttrInfoList() {
            if (this.attrInfoList == null) {
                return UuCommon.UU_GangupAttributeInfo.emptyArray();
            }
            return this.attrInfoList;
        }

        public void setAttrInfoList(UuCommon.UU_GangupAttributeInfo[] attrInfoList) {
            this.attrInfoList = attrInfoList;
        }

        public UU_UserGangupInfo clear() {
            this.uid = 0;
            this.attrInfoList = UuCommon.UU_GangupAttributeInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A uid of 0 is not written and reads back as 0, so it cannot be told apart from an
            // absent uid.
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.attrInfoList != null && this.attrInfoList.length > 0) {
                for (int i = 0; i < this.attrInfoList.length; i++) {
                    UuCommon.UU_GangupAttributeInfo element = this.attrInfoList[i];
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
            // This must skip the same zero uid as writeTo, or the computed size would not match
            // the bytes written.
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.attrInfoList == null || this.attrInfoList.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.attrInfoList.length; i++) {
                UuCommon.UU_GangupAttributeInfo element = this.attrInfoList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
            return size;
        }

        @Override
        public UU_UserGangupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0.
                    case 8:
                        this.uid = input.readInt32();
                        break;
                    case 18:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.attrInfoList == null ? 0 : this.attrInfoList.length;
                        UuCommon.UU_GangupAttributeInfo[] newArray = new UuCommon.UU_GangupAttributeInfo[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.attrInfoList, 0, newArray, 0, i);
                        }
                        // Appends after attrInfoList entries already held. All but the last
                        // element are followed by one more input.readTag() call, and the last is read
                        // after the loop without it.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UuCommon.UU_GangupAttributeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new UuCommon.UU_GangupAttributeInfo();
                        input.readMessage(newArray[i]);
                        this.attrInfoList = newArray;
                        break;
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static UU_UserGangupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserGangupInfo().mergeFrom(input);
        }

        public static UU_UserGangupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserGangupInfo(), data);
        }
    }

    /**
     * Request with field 1 as a base header and field 2 as repeated sub-channel ids, written one
     * varint per tag.
     */
    final class UU_BatchGetMainCidBySubCidReq extends ExtendableMessageNano<UU_BatchGetMainCidBySubCidReq> {
        private static volatile UU_BatchGetMainCidBySubCidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] subChannelIdList;

        public UU_BatchGetMainCidBySubCidReq() {
            clear();
        }

        /**
         * Double-checked lazy init: the volatile field lets other threads see the finished array
         * without taking the lock. All callers share the one zero-length instance.
         */
        public static UU_BatchGetMainCidBySubCidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMainCidBySubCidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding of
         * this message.
         */
        public static UU_BatchGetMainCidBySubCidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetMainCidBySubCidReq(), data);
        }

        public UU_BatchGetMainCidBySubCidReq clear() {
            this.baseReq = null;
            // An unset list and a cleared list both serialize to nothing.
            this.subChannelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query recomputes it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // This must count exactly what writeTo emits, with the same fields and the same null
            // and empty checks, or the size disagrees with the bytes written.
            int[] ids = this.subChannelIdList;
            if (ids == null || ids.length <= 0) {
                return computeSerializedSize;
            }
            int index = 0;
            int dataSize = 0;
            while (true) {
                int[] currentIds = this.subChannelIdList;
                // Field 2's tag is 16, below 128, so each element adds one tag byte. Three ids add
                // 3 bytes on top of their value sizes.
                if (index >= currentIds.length) {
                    // one tag byte per element
                    return computeSerializedSize + dataSize + (currentIds.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentIds[index]);
                index++;
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // A missing baseReq yields a fresh default that is not stored, so changes made to it
            // are lost; use setBaseReq instead.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public int[] getSubChannelIdList() {
            int[] ids = this.subChannelIdList;
            // A non-null array is returned as is, so writing into it changes this message.
            return ids == null ? new int[0] : ids;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int[] ids = this.subChannelIdList;
            if (ids != null && ids.length > 0) {
                int index = 0;
                while (true) {
                    int[] currentIds = this.subChannelIdList;
                    if (index >= currentIds.length) {
                        break;
                    }
                    output.writeInt32(2, currentIds[index]);
                    index++;
                }
            }
            // Unknown fields go last, after the known ones in field-number order.
            super.writeTo(output);
        }

        @Override
        public UU_BatchGetMainCidBySubCidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A zero tag ends parsing, since protobuf never uses field number 0.
                if (tag == 0) {
                    return this;
                }
                // A tag combines field number and wire type: 10 is field 1 as a length-delimited
                // message.
                if (tag != 10) {
                    // Tag 16 is field 2 as single varints and 18 is field 2 packed. Both forms are
                    // accepted and appended to the same list, but writeTo only emits the
                    // single-varint form.
                    if (tag != 16) {
                        if (tag != 18) {
                            // Unrecognised fields are kept so super.writeTo can emit them again; a
                            // false return stops parsing this message here.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed encoding: count the values first, then read them
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            // Packed ids are appended after any already held, so repeated or mixed
                            // chunks of field 2 join in arrival order. For example, 2 ids held
                            // plus 3 packed gives a 5-element array.
                            int[] oldIds = this.subChannelIdList;
                            int length = oldIds == null ? 0 : oldIds.length;
                            int newLength = count + length;
                            int[] newIds = new int[newLength];
                            if (length != 0) {
                                System.arraycopy(oldIds, 0, newIds, 0, length);
                            }
                            while (length < newLength) {
                                newIds[length] = input.readInt32();
                                length++;
                            }
                            this.subChannelIdList = newIds;
                            input.popLimit(limit);
                        }
                    } else {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] oldIds = this.subChannelIdList;
                        int length = oldIds == null ? 0 : oldIds.length;
                        int newLength = arrayLength + length;
                        int[] newIds = new int[newLength];
                        if (length != 0) {
                            System.arraycopy(oldIds, 0, newIds, 0, length);
                        }
                        // The loop stops one element short and the last id is stored after it, so
                        // nothing further is read once the final element is in place.
                        while (length < newLength - 1) {
                            newIds[length] = input.readInt32();
                            input.readTag();
                            length++;
                        }
                        newIds[length] = input.readInt32();
                        this.subChannelIdList = newIds;
                    }
                } else {
                    // A repeated field 1 merges into the existing baseReq rather than replacing
                    // it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Parses into a fresh instance, so nothing from earlier messages carries over.
         */
        public static UU_BatchGetMainCidBySubCidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMainCidBySubCidReq().mergeFrom(input);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setSubChannelIdList(int[] subChannelIdList) {
            // The array is stored by reference. Null is allowed and serializes like an empty list.
            this.subChannelIdList = subChannelIdList;
        }
    }

    /**
     * Response with field 1 as a base header and field 2 as repeated sub-to-main channel entries.
     */
    final class UU_BatchGetMainCidBySubCidRsp extends ExtendableMessageNano<UU_BatchGetMainCidBySubCidRsp> {
        private static volatile UU_BatchGetMainCidBySubCidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SubToMainChannelInfo[] infoList;

        public UU_BatchGetMainCidBySubCidRsp() {
            clear();
        }

        public static UU_BatchGetMainCidBySubCidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMainCidBySubCidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetMainCidBySubCidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetMainCidBySubCidRsp(), data);
        }

        public UU_BatchGetMainCidBySubCidRsp clear() {
            this.baseRsp = null;
            this.infoList = UU_SubToMainChannelInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_SubToMainChannelInfo[] infos = this.infoList;
            if (infos == null || infos.length <= 0) {
                return computeSerializedSize;
            }
            int index = 0;
            while (true) {
                UU_SubToMainChannelInfo[] currentInfos = this.infoList;
                if (index >= currentInfos.length) {
                    return computeSerializedSize;
                }
                UU_SubToMainChannelInfo info = currentInfos[index];
                // Null entries are skipped here and in writeTo, so they vanish after a round trip.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                index++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public UU_SubToMainChannelInfo[] getInfoList() {
            UU_SubToMainChannelInfo[] infos = this.infoList;
            return infos == null ? UU_SubToMainChannelInfo.emptyArray() : infos;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_SubToMainChannelInfo[] infos = this.infoList;
            if (infos != null && infos.length > 0) {
                int index = 0;
                while (true) {
                    UU_SubToMainChannelInfo[] currentInfos = this.infoList;
                    if (index >= currentInfos.length) {
                        break;
                    }
                    UU_SubToMainChannelInfo info = currentInfos[index];
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    index++;
                }
            }
            super.writeTo(output);
        }

        @Override
        public UU_BatchGetMainCidBySubCidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UU_SubToMainChannelInfo[] oldInfos = this.infoList;
                        int length = oldInfos == null ? 0 : oldInfos.length;
                        int newLength = arrayLength + length;
                        UU_SubToMainChannelInfo[] newInfos = new UU_SubToMainChannelInfo[newLength];
                        if (length != 0) {
                            System.arraycopy(oldInfos, 0, newInfos, 0, length);
                        }
                        // Each entry is a new instance filled in place and appended after the
                        // entries already held. The last one is read after the loop, so nothing
                        // follows it.
                        while (length < newLength - 1) {
                            newInfos[length] = new UU_SubToMainChannelInfo();
                            input.readMessage(newInfos[length]);
                            input.readTag();
                            length++;
                        }
                        newInfos[length] = new UU_SubToMainChannelInfo();
                        input.readMessage(newInfos[length]);
                        this.infoList = newInfos;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_BatchGetMainCidBySubCidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMainCidBySubCidRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setInfoList(UU_SubToMainChannelInfo[] infoList) {
            this.infoList = infoList;
        }
    }

    /**
     * Field 1 is subChannelId and field 2 is mainChannelId, the reverse of declaration order;
     * clear, size and write all follow field-number order.
     */
    final class UU_SubToMainChannelInfo extends ExtendableMessageNano<UU_SubToMainChannelInfo> {
        private static volatile UU_SubToMainChannelInfo[] _emptyArray;
        public int mainChannelId;
        public int subChannelId;

        public UU_SubToMainChannelInfo() {
            clear();
        }

        public static UU_SubToMainChannelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubToMainChannelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SubToMainChannelInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubToMainChannelInfo(), data);
        }

        public UU_SubToMainChannelInfo clear() {
            this.subChannelId = 0;
            this.mainChannelId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int subChannelId = this.subChannelId;
            // Zero is the default and is omitted, so after parsing an id of 0 cannot be told from
            // an unset one.
            if (subChannelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, subChannelId);
            }
            int mainChannelId = this.mainChannelId;
            return mainChannelId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, mainChannelId) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int subChannelId = this.subChannelId;
            if (subChannelId != 0) {
                output.writeInt32(1, subChannelId);
            }
            int mainChannelId = this.mainChannelId;
            if (mainChannelId != 0) {
                output.writeInt32(2, mainChannelId);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SubToMainChannelInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated tag overwrites the earlier value, so the last one wins.
                        this.mainChannelId = input.readInt32();
                    }
                } else {
                    this.subChannelId = input.readInt32();
                }
            }
        }

        public static UU_SubToMainChannelInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubToMainChannelInfo().mergeFrom(input);
        }
    }

    /**
     * Response with field 1 as a base header and field 2 as repeated quick messages.
     */
    final class UU_GetChannelQuickMsgListRsp extends ExtendableMessageNano<UU_GetChannelQuickMsgListRsp> {
        private static volatile UU_GetChannelQuickMsgListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ChannelQuickMsgInfo[] quickMsgList;

        public UU_GetChannelQuickMsgListRsp() {
            clear();
        }

        public static UU_GetChannelQuickMsgListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelQuickMsgListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetChannelQuickMsgListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelQuickMsgListRsp(), data);
        }

        public UU_GetChannelQuickMsgListRsp clear() {
            this.baseRsp = null;
            this.quickMsgList = UU_ChannelQuickMsgInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_ChannelQuickMsgInfo[] infos = this.quickMsgList;
            if (infos == null || infos.length <= 0) {
                return computeSerializedSize;
            }
            int index = 0;
            while (true) {
                UU_ChannelQuickMsgInfo[] currentInfos = this.quickMsgList;
                if (index >= currentInfos.length) {
                    return computeSerializedSize;
                }
                UU_ChannelQuickMsgInfo info = currentInfos[index];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                index++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public UU_ChannelQuickMsgInfo[] getQuickMsgList() {
            UU_ChannelQuickMsgInfo[] infos = this.quickMsgList;
            return infos == null ? UU_ChannelQuickMsgInfo.emptyArray() : infos;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_ChannelQuickMsgInfo[] infos = this.quickMsgList;
            if (infos != null && infos.length > 0) {
                int index = 0;
                while (true) {
                    UU_ChannelQuickMsgInfo[] currentInfos = this.quickMsgList;
                    if (index >= currentInfos.length) {
                        break;
                    }
                    UU_ChannelQuickMsgInfo info = currentInfos[index];
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    index++;
                }
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetChannelQuickMsgListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UU_ChannelQuickMsgInfo[] oldInfos = this.quickMsgList;
                        int length = oldInfos == null ? 0 : oldInfos.length;
                        int newLength = arrayLength + length;
                        UU_ChannelQuickMsgInfo[] newInfos = new UU_ChannelQuickMsgInfo[newLength];
                        if (length != 0) {
                            System.arraycopy(oldInfos, 0, newInfos, 0, length);
                        }
                        // Same scheme as the info list: new instances appended after existing
                        // ones, with the last entry read after the loop.
                        while (length < newLength - 1) {
                            newInfos[length] = new UU_ChannelQuickMsgInfo();
                            input.readMessage(newInfos[length]);
                            input.readTag();
                            length++;
                        }
                        newInfos[length] = new UU_ChannelQuickMsgInfo();
                        input.readMessage(newInfos[length]);
                        this.quickMsgList = newInfos;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetChannelQuickMsgListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelQuickMsgListRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setQuickMsgList(UU_ChannelQuickMsgInfo[] quickMsgList) {
            this.quickMsgList = quickMsgList;
        }
    }

    /**
     * Field 1 is msgId and field 2 is the quickMsg text.
     */
    final class UU_ChannelQuickMsgInfo extends ExtendableMessageNano<UU_ChannelQuickMsgInfo> {
        private static volatile UU_ChannelQuickMsgInfo[] _emptyArray;
        public int msgId;
        public String quickMsg = "";

        public UU_ChannelQuickMsgInfo() {
            clear();
        }

        public static UU_ChannelQuickMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelQuickMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ChannelQuickMsgInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelQuickMsgInfo(), data);
        }

        public UU_ChannelQuickMsgInfo clear() {
            this.msgId = 0;
            this.quickMsg = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int msgId = this.msgId;
            if (msgId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, msgId);
            }
            // quickMsg must not be null, since equals is called on it here and in writeTo. An
            // empty string is omitted, just as a zero msgId is.
            return !this.quickMsg.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.quickMsg) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int msgId = this.msgId;
            if (msgId != 0) {
                output.writeInt32(1, msgId);
            }
            if (!this.quickMsg.equals("")) {
                output.writeString(2, this.quickMsg);
            }
            super.writeTo(output);
        }

        @Override
        public UU_ChannelQuickMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated field 2 replaces the earlier string, so the last one wins.
                        this.quickMsg = input.readString();
                    }
                } else {
                    this.msgId = input.readInt32();
                }
            }
        }

        public static UU_ChannelQuickMsgInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelQuickMsgInfo().mergeFrom(input);
        }
    }


    /**
     * Request with baseReq as field 1 and usedScene as field 2.
     */
    public static final class UU_GetChannelQuickMsgListReq extends ExtendableMessageNano<UU_GetChannelQuickMsgListReq> {
        private static volatile UU_GetChannelQuickMsgListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int usedScene;

        /**
         * Double-checked lazy init. The volatile field lets callers skip the lock once the shared
         * zero-length array exists, and every caller gets the same instance.
         */
        public static UU_GetChannelQuickMsgListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelQuickMsgListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parsing starts from a fresh message, so no earlier state is merged in.
         */
        public static UU_GetChannelQuickMsgListReq parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelQuickMsgListReq(), bytes);
        }

        public UU_GetChannelQuickMsgListReq() {
            clear();
        }

        public UU_GetChannelQuickMsgListReq clear() {
            this.baseReq = null;
            // usedScene 0 is never written, so a zero value and an absent field read back the
            // same.
            this.usedScene = 0;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                // This must skip exactly what writeTo skips (null baseReq, zero usedScene).
                // Otherwise the computed size disagrees with the bytes written.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int usedScene = this.usedScene;
            return usedScene != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, usedScene) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // When unset, a fresh default object is returned and not stored, so changes made to it
            // are lost. Use setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int usedScene = this.usedScene;
            if (usedScene != 0) {
                output.writeInt32(2, usedScene);
            }
            // Unknown fields kept by mergeFrom are written after the known fields.
            super.writeTo(output);
        }

        public static UU_GetChannelQuickMsgListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelQuickMsgListReq().mergeFrom(input);
        }

        @Override
        public UU_GetChannelQuickMsgListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag values are (field number << 3) | wire type. Field 1 length-delimited gives
                // (1 << 3) | 2 = 10, and field 2 varint gives (2 << 3) | 0 = 16.
                int tag = input.readTag();
                // Tag 0 ends the loop and returns this message. Fields read before it stay set.
                if (tag == 0) {
                    return this;
                }
                // 10: baseReq (field 1), 16: usedScene (field 2)
                if (tag != 10) {
                    if (tag != 16) {
                        // Any other tag goes through storeUnknownField. When that returns false,
                        // reading stops and the message is returned as it stands.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated field 2 overwrites the earlier value, so the last one wins.
                        this.usedScene = input.readInt32();
                    }
                } else {
                    // An existing baseReq is merged into rather than replaced, so mergeFrom on a
                    // populated message combines both.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Passing null drops field 1 from the output, and getBaseReq then returns a default
         * object.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp as field 1 and a repeated infoList as field 2. It has the same wire
     * layout as UU_BatchGetGangupChannelAttributeInfoRsp.
     */
    public static final class UU_GetGangupChannelInfoListRsp extends ExtendableMessageNano<UU_GetGangupChannelInfoListRsp> {
        private static volatile UU_GetGangupChannelInfoListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_GangupChannelInfo[] infoList;

        public static UU_GetGangupChannelInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupChannelInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetGangupChannelInfoListRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGangupChannelInfoListRsp(), bytes);
        }

        public UU_GetGangupChannelInfoListRsp() {
            clear();
        }

        public UU_GetGangupChannelInfoListRsp clear() {
            this.baseRsp = null;
            // The shared empty array is used instead of null, so the getter and the size and write
            // loops see zero elements.
            this.infoList = UU_GangupChannelInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_GangupChannelInfo[] infoList = this.infoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    // The loop re-reads this.infoList on each pass. The local copy above is used
                    // only for the emptiness check.
                    UU_GangupChannelInfo[] currentList = this.infoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_GangupChannelInfo info = currentList[i];
                    // Null elements are skipped here and in writeTo alike, so they add no bytes
                    // and are dropped on a round trip.
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public UU_GangupChannelInfo[] getInfoList() {
            UU_GangupChannelInfo[] infoList = this.infoList;
            // Callers never get null from here. A null set through setInfoList shows up as the
            // empty array.
            return infoList == null ? UU_GangupChannelInfo.emptyArray() : infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_GangupChannelInfo[] infoList = this.infoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_GangupChannelInfo[] currentList = this.infoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_GangupChannelInfo info = currentList[i];
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_GetGangupChannelInfoListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGangupChannelInfoListRsp().mergeFrom(input);
        }

        @Override
        public UU_GetGangupChannelInfoListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 10: baseRsp (field 1), 18: repeated infoList (field 2)
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // The new array holds the elements already present plus arrayLength new
                        // ones, so a second run of tag 18 appends rather than replaces. With 2
                        // elements held and arrayLength 3 the array has 5 slots: slots 0-1 are
                        // copied and slots 2-4 are read below.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UU_GangupChannelInfo[] infoList = this.infoList;
                        // A null array, which setInfoList(null) can leave behind, counts as 0
                        // elements, so nothing is copied.
                        int length = infoList == null ? 0 : infoList.length;
                        UU_GangupChannelInfo[] newInfoList = new UU_GangupChannelInfo[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(infoList, 0, newInfoList, 0, length);
                        }
                        // Only slots before the last are filled here, each followed by one more
                        // call on input. The last slot is filled after the loop, which is why the
                        // loop stops at length - 1. With 5 slots and 2 copied, the loop fills
                        // slots 2 and 3 and the read after it fills slot 4.
                        while (length < newInfoList.length - 1) {
                            newInfoList[length] = new UU_GangupChannelInfo();
                            input.readMessage(newInfoList[length]);
                            input.readTag();
                            length++;
                        }
                        // the last element is not followed by a tag
                        newInfoList[length] = new UU_GangupChannelInfo();
                        input.readMessage(newInfoList[length]);
                        // The field is replaced only after every element has been read. If a read
                        // throws, this.infoList still refers to the old array.
                        this.infoList = newInfoList;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * The array is stored as given, so later changes to it change what is sized and written.
         */
        public void setInfoList(UU_GangupChannelInfo[] infoList) {
            this.infoList = infoList;
        }
    }

    /**
     * One channel entry: channelId as field 1 and a repeated attrInfoList as field 2.
     */
    public static final class UU_GangupChannelInfo extends ExtendableMessageNano<UU_GangupChannelInfo> {
        private static volatile UU_GangupChannelInfo[] _emptyArray;
        private UuCommon.UU_GangupAttributeInfo[] attrInfoList;
        public int channelId;

        public static UU_GangupChannelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GangupChannelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GangupChannelInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GangupChannelInfo(), bytes);
        }

        public UU_GangupChannelInfo() {
            clear();
        }

        public UU_GangupChannelInfo clear() {
            this.channelId = 0;
            this.attrInfoList = UuCommon.UU_GangupAttributeInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int channelId = this.channelId;
            // channelId 0 is never written, so 0 and an absent field are the same after parsing.
            if (channelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, channelId);
            }
            UuCommon.UU_GangupAttributeInfo[] attrInfoList = this.attrInfoList;
            if (attrInfoList != null && attrInfoList.length > 0) {
                int i = 0;
                while (true) {
                    // Bound and elements come from this.attrInfoList on each pass. The local copy
                    // above only guards the null and empty case.
                    UuCommon.UU_GangupAttributeInfo[] currentList = this.attrInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UuCommon.UU_GangupAttributeInfo info = currentList[i];
                    // Null entries are skipped here and in writeTo, so they never reach the
                    // output.
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_GangupAttributeInfo[] getAttrInfoList() {
            UuCommon.UU_GangupAttributeInfo[] attrInfoList = this.attrInfoList;
            return attrInfoList == null ? UuCommon.UU_GangupAttributeInfo.emptyArray() : attrInfoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int channelId = this.channelId;
            if (channelId != 0) {
                output.writeInt32(1, channelId);
            }
            UuCommon.UU_GangupAttributeInfo[] attrInfoList = this.attrInfoList;
            if (attrInfoList != null && attrInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UuCommon.UU_GangupAttributeInfo[] currentList = this.attrInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UuCommon.UU_GangupAttributeInfo info = currentList[i];
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_GangupChannelInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GangupChannelInfo().mergeFrom(input);
        }

        @Override
        public UU_GangupChannelInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 8: channelId (field 1), 18: repeated attrInfoList (field 2)
                if (tag != 8) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Same append rule as infoList: elements already held are kept and the new
                        // ones follow them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UuCommon.UU_GangupAttributeInfo[] attrInfoList = this.attrInfoList;
                        int length = attrInfoList == null ? 0 : attrInfoList.length;
                        UuCommon.UU_GangupAttributeInfo[] newAttrInfoList = new UuCommon.UU_GangupAttributeInfo[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(attrInfoList, 0, newAttrInfoList, 0, length);
                        }
                        // Loop fills all slots but the last, which the read after the loop fills.
                        while (length < newAttrInfoList.length - 1) {
                            newAttrInfoList[length] = new UuCommon.UU_GangupAttributeInfo();
                            input.readMessage(newAttrInfoList[length]);
                            input.readTag();
                            length++;
                        }
                        // the last element is not followed by a tag
                        newAttrInfoList[length] = new UuCommon.UU_GangupAttributeInfo();
                        input.readMessage(newAttrInfoList[length]);
                        this.attrInfoList = newAttrInfoList;
                    }
                } else {
                    // A repeated channelId tag overwrites the earlier value.
                    this.channelId = input.readInt32();
                }
            }
        }

        public void setAttrInfoList(UuCommon.UU_GangupAttributeInfo[] attrInfoList) {
            this.attrInfoList = attrInfoList;
        }
    }

    /**
     * Request carrying only baseReq as field 1.
     */
    public static final class UU_GetGangupChannelInfoListReq extends ExtendableMessageNano<UU_GetGangupChannelInfoListReq> {
        private static volatile UU_GetGangupChannelInfoListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetGangupChannelInfoListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupChannelInfoListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetGangupChannelInfoListReq parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGangupChannelInfoListReq(), bytes);
        }

        public UU_GetGangupChannelInfoListReq() {
            clear();
        }

        public UU_GetGangupChannelInfoListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // baseReq is the only field, so a null baseReq leaves just the size of the unknown
            // fields.
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseReq) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetGangupChannelInfoListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGangupChannelInfoListReq().mergeFrom(input);
        }

        @Override
        public UU_GetGangupChannelInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 10: baseReq (field 1)
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp as field 1 and a repeated infoList as field 2, laid out like
     * UU_GetGangupChannelInfoListRsp.
     */
    public static final class UU_BatchGetGangupChannelAttributeInfoRsp extends ExtendableMessageNano<UU_BatchGetGangupChannelAttributeInfoRsp> {
        private static volatile UU_BatchGetGangupChannelAttributeInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_GangupChannelInfo[] infoList;

        public static UU_BatchGetGangupChannelAttributeInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGangupChannelAttributeInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetGangupChannelAttributeInfoRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGangupChannelAttributeInfoRsp(), bytes);
        }

        public UU_BatchGetGangupChannelAttributeInfoRsp() {
            clear();
        }

        public UU_BatchGetGangupChannelAttributeInfoRsp clear() {
            this.baseRsp = null;
            this.infoList = UU_GangupChannelInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_GangupChannelInfo[] infoList = this.infoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_GangupChannelInfo[] currentList = this.infoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_GangupChannelInfo info = currentList[i];
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public UU_GangupChannelInfo[] getInfoList() {
            UU_GangupChannelInfo[] infoList = this.infoList;
            return infoList == null ? UU_GangupChannelInfo.emptyArray() : infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_GangupChannelInfo[] infoList = this.infoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_GangupChannelInfo[] currentList = this.infoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_GangupChannelInfo info = currentList[i];
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchGetGangupChannelAttributeInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGangupChannelAttributeInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchGetGangupChannelAttributeInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 10: baseRsp (field 1), 18: repeated infoList (field 2)
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Same append rule as the other response: elements already held are kept
                        // and the new ones follow them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UU_GangupChannelInfo[] infoList = this.infoList;
                        int length = infoList == null ? 0 : infoList.length;
                        UU_GangupChannelInfo[] newInfoList = new UU_GangupChannelInfo[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(infoList, 0, newInfoList, 0, length);
                        }
                        // Loop fills all slots but the last, which the read after the loop fills.
                        while (length < newInfoList.length - 1) {
                            newInfoList[length] = new UU_GangupChannelInfo();
                            input.readMessage(newInfoList[length]);
                            input.readTag();
                            length++;
                        }
                        // the last element is not followed by a tag
                        newInfoList[length] = new UU_GangupChannelInfo();
                        input.readMessage(newInfoList[length]);
                        this.infoList = newInfoList;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setInfoList(UU_GangupChannelInfo[] infoList) {
            this.infoList = infoList;
        }
    }

    /**
     * Base request in field 1 and channel ids in field 2. Ids may arrive unpacked (tag 16) or
     * packed (tag 18), and they are always written unpacked.
     */
    public static final class UU_BatchGetGangupChannelAttributeInfoReq extends
            ExtendableMessageNano<UU_BatchGetGangupChannelAttributeInfoReq> {

        /**
         * volatile so that a thread which sees the array outside the lock also sees it fully
         * built. The second null check inside the lock keeps two threads from each making one.
         */
        private static volatile UU_BatchGetGangupChannelAttributeInfoReq[] _emptyArray;

        public static UU_BatchGetGangupChannelAttributeInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGangupChannelAttributeInfoReq[0];
                    }
                }
            }
            // Every caller gets the same zero-length array, so no caller owns it.
            return _emptyArray;
        }

        /**
         * 基础包
         */
        private UU_BaseReq baseReq;
        /**
         * 频道id
         */
        private int[] channelIdList;

        public UU_BatchGetGangupChannelAttributeInfoReq() {
            super();
            // The fields have no initializers, so clear() is what gives a new message its
            // defaults.
            clear();
        }

        public static UU_BatchGetGangupChannelAttributeInfoReq parseFrom(byte[] bs)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGangupChannelAttributeInfoReq(), bs);
        }

        public UU_BatchGetGangupChannelAttributeInfoReq clear() {
            baseReq = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size request is worked out from
            // the fields instead of from a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (channelIdList != null && channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(channelIdList[i]);
                }
                size += dataSize;
                // Adds one tag byte per id, because each id goes out as its own field-2 entry and
                // tag 16 fits in one byte. For 3 ids this adds 3 on top of the encoded sizes of
                // the values.
                size += 1 * channelIdList.length;
            }
            return size;
        }

        /**
         * 基础包
         */
        public UU_BaseReq getBaseReq() {
            // A missing baseReq yields a fresh default object that is not stored, so edits made to
            // it are lost. Use setBaseReq to keep changes.
            if (baseReq == null) {
                return new UU_BaseReq();
            }
            return baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Ids are written one entry each, never as a packed run, which matches the per-id tag
            // byte counted in computeSerializedSize.
            if (channelIdList != null && channelIdList.length > 0) {
                for (int i = 0; i < channelIdList.length; i++) {
                    output.writeInt32(2, channelIdList[i]);
                }
            }
            // Unknown fields kept by mergeFrom are written after the known ones.
            super.writeTo(output);
        }

        /**
         * Always builds a new message. Call mergeFrom on an existing one to add to it instead.
         */
        public static UU_BatchGetGangupChannelAttributeInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BatchGetGangupChannelAttributeInfoReq().mergeFrom(input);
        }

        @Override
        public UU_BatchGetGangupChannelAttributeInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            loop:
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 ends the message.
                    case 0:
                        break loop;
                    case 10: {
                        // A repeated field-1 entry merges into the existing baseReq instead of
                        // replacing it.
                        if (baseReq == null) {
                            baseReq = new UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Field 2 unpacked: tag 16 is (2 << 3) | 0. getRepeatedFieldArrayLength counts
                    // this entry plus the ones with the same tag right after it, so arrayLength is
                    // at least 1.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = channelIdList == null ? 0 : channelIdList.length;
                        // Parsing appends rather than replaces. With 2 ids already held and 3 new
                        // entries, the new array has 5 slots and the old ids keep slots 0 and 1.
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channelIdList, 0, newArray, 0, i);
                        }
                        // The loop stops one short of the end. Between entries the next tag-16 is
                        // consumed here, while after the last entry the following tag is left for
                        // the outer switch to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        channelIdList = newArray;
                        break;
                    }
                    // Field 2 in packed form: tag 18 is (2 << 3) | 2, a length-delimited run of
                    // ids. A sender may use either this or tag 16, and both end up in
                    // channelIdList.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // This first pass only counts the packed values so the new array can be
                        // sized exactly. Reading then resumes from startPos, and the earlier limit
                        // is put back once the run is used up.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = channelIdList == null ? 0 : channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channelIdList, 0, newArray, 0, i);
                        }
                        // Unlike the tag-16 case, every value here comes from one length-delimited
                        // run, so no tag sits between them and the loop fills to the end of the
                        // array.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Unrecognised fields are kept so they can be written back out. A false
                        // result stops parsing at that tag.
                        if (!storeUnknownField(input, tag)) {
                            break loop;
                        }
                    }
                }
            }
            return this;
        }

        /**
         * 频道id
         */
        public int[] getChannelIdList() {
            // Returns the stored array itself when one is set, so writing into it changes this
            // message.
            if (channelIdList == null) {
                return new int[0];
            }
            return channelIdList;
        }

        public void setBaseReq(UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setChannelIdList(int[] channelIdList) {
            this.channelIdList = channelIdList;
        }

    }

    /**
     * Holds only a base response, in field 1.
     */
    public static final class UU_UpdateGangupChannelInfoRsp extends
            ExtendableMessageNano<UU_UpdateGangupChannelInfoRsp> {

        private static volatile UU_UpdateGangupChannelInfoRsp[] _emptyArray;

        public static UU_UpdateGangupChannelInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateGangupChannelInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础包
         */
        private UU_BaseRsp baseRsp;

        public UU_UpdateGangupChannelInfoRsp() {
            super();
            clear();
        }

        public static UU_UpdateGangupChannelInfoRsp parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateGangupChannelInfoRsp(), bs);
        }

        public UU_UpdateGangupChannelInfoRsp clear() {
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

        /**
         * 基础包
         */
        public UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UU_BaseRsp();
            }
            return baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_UpdateGangupChannelInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateGangupChannelInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_UpdateGangupChannelInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            loop:
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break loop;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            break loop;
                        }
                    }
                }
            }
            return this;
        }

        public void setBaseRsp(UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

    }

    /**
     * Base request in field 1 and repeated attribute entries in field 2.
     */
    public static final class UU_UpdateGangupChannelInfoReq extends
            ExtendableMessageNano<UU_UpdateGangupChannelInfoReq> {

        private static volatile UU_UpdateGangupChannelInfoReq[] _emptyArray;

        /**
         * 基础包
         */
        private UU_BaseReq baseReq;
        private UU_GangupAttributeInfo[] infoList;

        public UU_UpdateGangupChannelInfoReq() {
            super();
            clear();
        }

        public static UU_UpdateGangupChannelInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateGangupChannelInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_UpdateGangupChannelInfoReq parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateGangupChannelInfoReq(), bs);
        }

        public UU_UpdateGangupChannelInfoReq clear() {
            baseReq = null;
            infoList = UU_GangupAttributeInfo.emptyArray();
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
            // Null slots in infoList are skipped here and in writeTo, so the size and the written
            // bytes stay in step.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupAttributeInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * 基础包
         */
        public UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GangupAttributeInfo[] getInfoList() {
            if (infoList == null) {
                return UU_GangupAttributeInfo.emptyArray();
            }
            return infoList;
        }

        public void setInfoList(UU_GangupAttributeInfo[] infoList) {
            this.infoList = infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupAttributeInfo element = infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_UpdateGangupChannelInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateGangupChannelInfoReq().mergeFrom(input);
        }

        @Override
        public UU_UpdateGangupChannelInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            loop:
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break loop;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Field 2 as an embedded message: tag 18 is (2 << 3) | 2. It uses the same
                    // appending scheme as the id list, so old entries keep their slots and each
                    // new entry gets a fresh object.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        UU_GangupAttributeInfo[] newArray = new UU_GangupAttributeInfo[i + arrayLength];
                        if (infoList != null) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // The last entry is read outside the loop so the tag after it is left for
                        // the outer switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GangupAttributeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GangupAttributeInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            break loop;
                        }
                    }
                }
            }
            return this;
        }

    }

    /**
     * Base response in field 1 and a channel id in field 2.
     */
    public static final class UU_CreateUserGangupChannelRsp extends
            ExtendableMessageNano<UU_CreateUserGangupChannelRsp> {

        private static volatile UU_CreateUserGangupChannelRsp[] _emptyArray;

        public static UU_CreateUserGangupChannelRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateUserGangupChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础包
         */
        private UU_BaseRsp baseRsp;
        /**
         * 频道id
         */
        public int channelId;

        public UU_CreateUserGangupChannelRsp() {
            super();
            clear();
        }

        public static UU_CreateUserGangupChannelRsp parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateUserGangupChannelRsp(), bs);
        }

        public UU_CreateUserGangupChannelRsp clear() {
            baseRsp = null;
            channelId = 0;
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
            // A channelId of 0 is not written, so a reply carrying 0 reads back the same as one
            // with no id.
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
            }
            return size;
        }

        /**
         * 基础包
         */
        public UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (channelId != 0) {
                output.writeInt32(2, channelId);
            }
            super.writeTo(output);
        }

        public static UU_CreateUserGangupChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateUserGangupChannelRsp().mergeFrom(input);
        }

        @Override
        public UU_CreateUserGangupChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            loop:
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break loop;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 16: {
                        // If field 2 appears more than once, the last value wins.
                        channelId = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            break loop;
                        }
                    }
                }
            }
            return this;
        }

    }

    /**
     * 创建用户频道
     */
    public static final class UU_CreateUserGangupChannelReq extends
            ExtendableMessageNano<UU_CreateUserGangupChannelReq> {

        private static volatile UU_CreateUserGangupChannelReq[] _emptyArray;

        public static UU_CreateUserGangupChannelReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateUserGangupChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础包
         */
        private UU_BaseReq baseReq;
        /**
         * 频道名称
         */
        public String channelName;
        /**
         * 频道图片
         */
        public String channelImg;
        /**
         * 创建频道时设定的属性
         */
        private UU_GangupAttributeInfo[] infoList;

        public UU_CreateUserGangupChannelReq() {
            super();
            clear();
        }

        public static UU_CreateUserGangupChannelReq parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateUserGangupChannelReq(), bs);
        }

        public UU_CreateUserGangupChannelReq clear() {
            baseReq = null;
            channelName = "";
            channelImg = "";
            infoList = UU_GangupAttributeInfo.emptyArray();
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
            // channelName and channelImg are public and compared with equals, so neither may be
            // null when sizing or writing. clear() gives both a non-null default.
            if (!channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, channelName);
            }
            if (!channelImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, channelImg);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupAttributeInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * 基础包
         */
        public UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (!channelName.equals("")) {
                output.writeString(2, channelName);
            }
            if (!channelImg.equals("")) {
                output.writeString(3, channelImg);
            }
            // Null slots are skipped here as in computeSerializedSize, keeping the size and the
            // output in agreement.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupAttributeInfo element = infoList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_CreateUserGangupChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateUserGangupChannelReq().mergeFrom(input);
        }

        @Override
        public UU_CreateUserGangupChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            loop:
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break loop;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tags 18 and 26 are fields 2 and 3, both length-delimited. A later occurrence
                    // replaces the earlier string.
                    case 18: {
                        channelName = input.readString();
                        break;
                    }
                    case 26: {
                        channelImg = input.readString();
                        break;
                    }
                    // Field 4 repeats as tag 34, (4 << 3) | 2. Entries are appended after any
                    // already held.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = infoList == null ? 0 : infoList.length;
                        UU_GangupAttributeInfo[] newArray = new UU_GangupAttributeInfo[i + arrayLength];
                        if (infoList != null) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GangupAttributeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GangupAttributeInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            break loop;
                        }
                    }
                }
            }
            return this;
        }

        /**
         * 创建频道时设定的属性
         */
        public UU_GangupAttributeInfo[] getInfoList() {
            if (infoList == null) {
                return UU_GangupAttributeInfo.emptyArray();
            }
            return infoList;
        }

        public void setInfoList(UU_GangupAttributeInfo[] infoList) {
            this.infoList = infoList;
        }

    }
/**
 * The interface only groups the nested message class, which is therefore implicitly public and
 * static and needs no outer instance.
 */


    /**
     * One message carrying a packetType plus 46 optional request and response sub-messages. Each
     * one is held in its own nullable field, and null means absent. Fields are declared in
     * alphabetical order, but sizing and clearing go in their own fixed order.
     */
    final class UU_Channel_Extra_Proto extends ExtendableMessageNano<UU_Channel_Extra_Proto> {
        /**
         * This is volatile so a thread that sees a non-null array through the unlocked check in
         * emptyArray also sees it fully built.
         */
        private static volatile UU_Channel_Extra_Proto[] _emptyArray;
        private UU_AddUserGangupQueueReq addUserGangupQueueReq;
        private UU_AddUserGangupQueueRsp addUserGangupQueueRsp;
        private UU_BatchGetGangupChannelAttributeInfoReq batchGetGangupChannelAttributeInfoReq;
        private UU_BatchGetGangupChannelAttributeInfoRsp batchGetGangupChannelAttributeInfoRsp;
        private UU_BatchGetMainCidBySubCidReq batchGetMainCidBySubCidReq;
        private UU_BatchGetMainCidBySubCidRsp batchGetMainCidBySubCidRsp;
        private UU_BatchGetUserGangupAttributeInfoReq batchGetUserGangupAttributeInfoReq;
        private UU_BatchGetUserGangupAttributeInfoRsp batchGetUserGangupAttributeInfoRsp;
        private UU_CheckUserGangupOrderPayReq checkUserGangupOrderPayReq;
        private UU_CheckUserGangupOrderPayRsp checkUserGangupOrderPayRsp;
        private UU_ClickGangupCallReq clickGangupCallReq;
        private UU_ClickGangupCallRsp clickGangupCallRsp;
        private UU_ClickInspireGangupDemandInfoReq clickInspireGangupDemandInfoReq;
        private UU_ClickInspireGangupDemandInfoRsp clickInspireGangupDemandInfoRsp;
        private UU_CreateUserGangupChannelReq createUserGangupChannelReq;
        private UU_CreateUserGangupChannelRsp createUserGangupChannelRsp;
        private UU_DelUserGangupQueueReq delUserGangupQueueReq;
        private UU_DelUserGangupQueueRsp delUserGangupQueueRsp;
        private UU_GetChannelQuickMsgListReq getChannelQuickMsgListReq;
        private UU_GetChannelQuickMsgListRsp getChannelQuickMsgListRsp;
        private UU_GetDoingGangupCallInfoReq getDoingGangupCallInfoReq;
        private UU_GetDoingGangupCallInfoRsp getDoingGangupCallInfoRsp;
        private UU_GetGangupAllPriceListReq getGangupAllPriceListReq;
        private UU_GetGangupAllPriceListRsp getGangupAllPriceListRsp;
        private UU_GetGangupChannelInfoListReq getGangupChannelInfoListReq;
        private UU_GetGangupChannelInfoListRsp getGangupChannelInfoListRsp;
        private UU_GetGangupChannelPriceReq getGangupChannelPriceReq;
        private UU_GetGangupChannelPriceRsp getGangupChannelPriceRsp;
        private UU_GetGuideChannelUseBgpIdReq getGuideChannelUseBgpIdReq;
        private UU_GetGuideChannelUseBgpIdRsp getGuideChannelUseBgpIdRsp;
        private UU_GetUserGangupQueueInfoReq getUserGangupQueueInfoReq;
        private UU_GetUserGangupQueueInfoRsp getUserGangupQueueInfoRsp;
        /**
         * Zero is the default. The size computation adds nothing for it, so a zero packetType and
         * one that was never set give the same size.
         */
        public int packetType;
        private UU_SendUserGangupDemandInfoReq sendUserGangupDemandInfoReq;
        private UU_SendUserGangupDemandInfoRsp sendUserGangupDemandInfoRsp;
        private UU_SetGangupChannelPriceReq setGangupChannelPriceReq;
        private UU_SetGangupChannelPriceRsp setGangupChannelPriceRsp;
        private UU_SubmitGangupOrderPayReq submitGangupOrderPayReq;
        private UU_SubmitGangupOrderPayRsp submitGangupOrderPayRsp;
        private UU_UpdateGangupCallInfoReq updateGangupCallInfoReq;
        private UU_UpdateGangupCallInfoRsp updateGangupCallInfoRsp;
        private UU_UpdateGangupChannelInfoReq updateGangupChannelInfoReq;
        private UU_UpdateGangupChannelInfoRsp updateGangupChannelInfoRsp;
        private UU_UpdateUserGangupInfoReq updateUserGangupInfoReq;
        private UU_UpdateUserGangupInfoRsp updateUserGangupInfoRsp;
        private UU_UpdateUserGangupQueueReq updateUserGangupQueueReq;
        private UU_UpdateUserGangupQueueRsp updateUserGangupQueueRsp;

        /**
         * Clearing here means a new object starts in exactly the state clear() leaves behind,
         * including cachedSize = -1.
         */
        public UU_Channel_Extra_Proto() {
            clear();
        }

        /**
         * Lazily creates one shared zero-length array and returns the same instance on every call.
         * Sharing is harmless because a zero-length array has no slots to change.
         */
        public static UU_Channel_Extra_Proto[] emptyArray() {
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an array. The lock is the library-wide one, not a
                // per-class lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Channel_Extra_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Merges into a fresh, already cleared instance, so the result holds only what the bytes
         * contain. Malformed input throws InvalidProtocolBufferNanoException rather than returning
         * a partial message.
         */
        public static UU_Channel_Extra_Proto parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Channel_Extra_Proto(), bs);
        }

        /**
         * Resets every field to its default and returns this for chaining. A field added to the
         * class must also be reset here, or a reused instance would carry an old value into the
         * next parse or size computation.
         */
        public UU_Channel_Extra_Proto clear() {
            packetType = 0;
            this.createUserGangupChannelReq = null;
            this.createUserGangupChannelRsp = null;
            this.getGangupChannelInfoListReq = null;
            this.getGangupChannelInfoListRsp = null;
            this.getChannelQuickMsgListReq = null;
            this.getChannelQuickMsgListRsp = null;
            this.updateGangupChannelInfoReq = null;
            this.updateGangupChannelInfoRsp = null;
            this.batchGetGangupChannelAttributeInfoReq = null;
            this.batchGetGangupChannelAttributeInfoRsp = null;
            this.batchGetMainCidBySubCidReq = null;
            this.batchGetMainCidBySubCidRsp = null;
            this.batchGetUserGangupAttributeInfoReq = null;
            this.batchGetUserGangupAttributeInfoRsp = null;
            this.sendUserGangupDemandInfoReq = null;
            this.sendUserGangupDemandInfoRsp = null;
            this.clickInspireGangupDemandInfoReq = null;
            this.clickInspireGangupDemandInfoRsp = null;
            this.updateUserGangupInfoReq = null;
            this.updateUserGangupInfoRsp = null;
            this.getGangupAllPriceListReq = null;
            this.getGangupAllPriceListRsp = null;
            this.setGangupChannelPriceReq = null;
            this.setGangupChannelPriceRsp = null;
            this.getGangupChannelPriceReq = null;
            this.getGangupChannelPriceRsp = null;
            this.submitGangupOrderPayReq = null;
            this.submitGangupOrderPayRsp = null;
            this.getUserGangupQueueInfoReq = null;
            this.getUserGangupQueueInfoRsp = null;
            this.addUserGangupQueueReq = null;
            this.addUserGangupQueueRsp = null;
            this.updateUserGangupQueueReq = null;
            this.updateUserGangupQueueRsp = null;
            this.delUserGangupQueueReq = null;
            this.delUserGangupQueueRsp = null;
            this.clickGangupCallReq = null;
            this.clickGangupCallRsp = null;
            this.checkUserGangupOrderPayReq = null;
            this.checkUserGangupOrderPayRsp = null;
            this.updateGangupCallInfoReq = null;
            this.updateGangupCallInfoRsp = null;
            this.getDoingGangupCallInfoReq = null;
            this.getDoingGangupCallInfoRsp = null;
            this.getGuideChannelUseBgpIdReq = null;
            this.getGuideChannelUseBgpIdRsp = null;
            // This drops any unknown-field data kept from an earlier parse, so the base class's
            // share of the size also falls to nothing.
            this.unknownFieldData = null;
            // Minus one marks the cached size as not computed. Without this reset a cleared
            // message could report the size of its previous contents.
            this.cachedSize = -1;
            return this;
        }

        /**
         * The size is the base class's share (extension and unknown-field data) plus one term for
         * packetType when it is non-zero. Each non-null sub-message then adds a term of its own.
         * Absent fields add nothing, so an empty message sizes to the base value alone.
         */
        @Override
        protected int computeSerializedSize() {
            // The base value has to come first so that every term below adds onto it. Starting
            // from zero would leave out the unknown-field and extension data.
            int computeSerializedSize = super.computeSerializedSize();
            int packetType = this.packetType;
            if (packetType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            // Each field is read once into a local, so the null test and the value passed to w are
            // the same reference.
            UU_CreateUserGangupChannelReq createUserGangupChannelReq = this.createUserGangupChannelReq;
            if (createUserGangupChannelReq != null) {
                // The number passed with each sub-message goes 101 to 136 and then 139 to 148, one
                // per field in this order: 36 plus 10 gives the 46 sub-message fields. 137 and 138
                // are not used here. When adding a field, give it a number not already taken in
                // this list.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, createUserGangupChannelReq);
            }
            UU_CreateUserGangupChannelRsp createUserGangupChannelRsp = this.createUserGangupChannelRsp;
            if (createUserGangupChannelRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, createUserGangupChannelRsp);
            }
            UU_GetGangupChannelInfoListReq getGangupChannelInfoListReq = this.getGangupChannelInfoListReq;
            if (getGangupChannelInfoListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(103, getGangupChannelInfoListReq);
            }
            UU_GetGangupChannelInfoListRsp getGangupChannelInfoListRsp = this.getGangupChannelInfoListRsp;
            if (getGangupChannelInfoListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(104, getGangupChannelInfoListRsp);
            }
            UU_GetChannelQuickMsgListReq getChannelQuickMsgListReq = this.getChannelQuickMsgListReq;
            if (getChannelQuickMsgListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(105, getChannelQuickMsgListReq);
            }
            UU_GetChannelQuickMsgListRsp getChannelQuickMsgListRsp = this.getChannelQuickMsgListRsp;
            if (getChannelQuickMsgListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(106, getChannelQuickMsgListRsp);
            }
            UU_UpdateGangupChannelInfoReq updateGangupChannelInfoReq = this.updateGangupChannelInfoReq;
            if (updateGangupChannelInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(107, updateGangupChannelInfoReq);
            }
            UU_UpdateGangupChannelInfoRsp updateGangupChannelInfoRsp = this.updateGangupChannelInfoRsp;
            if (updateGangupChannelInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(108, updateGangupChannelInfoRsp);
            }
            UU_BatchGetGangupChannelAttributeInfoReq batchGetGangupChannelAttributeInfoReq = this.batchGetGangupChannelAttributeInfoReq;
            if (batchGetGangupChannelAttributeInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(109, batchGetGangupChannelAttributeInfoReq);
            }
            UU_BatchGetGangupChannelAttributeInfoRsp batchGetGangupChannelAttributeInfoRsp = this.batchGetGangupChannelAttributeInfoRsp;
            if (batchGetGangupChannelAttributeInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(110, batchGetGangupChannelAttributeInfoRsp);
            }
            UU_BatchGetMainCidBySubCidReq batchGetMainCidBySubCidReq = this.batchGetMainCidBySubCidReq;
            if (batchGetMainCidBySubCidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(111, batchGetMainCidBySubCidReq);
            }
            UU_BatchGetMainCidBySubCidRsp batchGetMainCidBySubCidRsp = this.batchGetMainCidBySubCidRsp;
            if (batchGetMainCidBySubCidRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(112, batchGetMainCidBySubCidRsp);
            }
            UU_BatchGetUserGangupAttributeInfoReq batchGetUserGangupAttributeInfoReq = this.batchGetUserGangupAttributeInfoReq;
            if (batchGetUserGangupAttributeInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(113, batchGetUserGangupAttributeInfoReq);
            }
            UU_BatchGetUserGangupAttributeInfoRsp batchGetUserGangupAttributeInfoRsp = this.batchGetUserGangupAttributeInfoRsp;
            if (batchGetUserGangupAttributeInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(114, batchGetUserGangupAttributeInfoRsp);
            }
            UU_SendUserGangupDemandInfoReq sendUserGangupDemandInfoReq = this.sendUserGangupDemandInfoReq;
            if (sendUserGangupDemandInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(115, sendUserGangupDemandInfoReq);
            }
            UU_SendUserGangupDemandInfoRsp sendUserGangupDemandInfoRsp = this.sendUserGangupDemandInfoRsp;
            if (sendUserGangupDemandInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(116, sendUserGangupDemandInfoRsp);
            }
            UU_ClickInspireGangupDemandInfoReq clickInspireGangupDemandInfoReq = this.clickInspireGangupDemandInfoReq;
            if (clickInspireGangupDemandInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(117, clickInspireGangupDemandInfoReq);
            }
            UU_ClickInspireGangupDemandInfoRsp clickInspireGangupDemandInfoRsp = this.clickInspireGangupDemandInfoRsp;
            if (clickInspireGangupDemandInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(118, clickInspireGangupDemandInfoRsp);
            }
            UU_UpdateUserGangupInfoReq updateUserGangupInfoReq = this.updateUserGangupInfoReq;
            if (updateUserGangupInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(119, updateUserGangupInfoReq);
            }
            UU_UpdateUserGangupInfoRsp updateUserGangupInfoRsp = this.updateUserGangupInfoRsp;
            if (updateUserGangupInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(120, updateUserGangupInfoRsp);
            }
            UU_GetGangupAllPriceListReq getGangupAllPriceListReq = this.getGangupAllPriceListReq;
            if (getGangupAllPriceListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(121, getGangupAllPriceListReq);
            }
            UU_GetGangupAllPriceListRsp getGangupAllPriceListRsp = this.getGangupAllPriceListRsp;
            if (getGangupAllPriceListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(122, getGangupAllPriceListRsp);
            }
            UU_SetGangupChannelPriceReq setGangupChannelPriceReq = this.setGangupChannelPriceReq;
            if (setGangupChannelPriceReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(123, setGangupChannelPriceReq);
            }
            UU_SetGangupChannelPriceRsp setGangupChannelPriceRsp = this.setGangupChannelPriceRsp;
            if (setGangupChannelPriceRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(124, setGangupChannelPriceRsp);
            }
            UU_GetGangupChannelPriceReq getGangupChannelPriceReq = this.getGangupChannelPriceReq;
            if (getGangupChannelPriceReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(125, getGangupChannelPriceReq);
            }
            UU_GetGangupChannelPriceRsp getGangupChannelPriceRsp = this.getGangupChannelPriceRsp;
            if (getGangupChannelPriceRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(126, getGangupChannelPriceRsp);
            }
            UU_SubmitGangupOrderPayReq submitGangupOrderPayReq = this.submitGangupOrderPayReq;
            if (submitGangupOrderPayReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(127, submitGangupOrderPayReq);
            }
            UU_SubmitGangupOrderPayRsp submitGangupOrderPayRsp = this.submitGangupOrderPayRsp;
            if (submitGangupOrderPayRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(128, submitGangupOrderPayRsp);
            }
            UU_GetUserGangupQueueInfoReq getUserGangupQueueInfoReq = this.getUserGangupQueueInfoReq;
            if (getUserGangupQueueInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(129, getUserGangupQueueInfoReq);
            }
            UU_GetUserGangupQueueInfoRsp getUserGangupQueueInfoRsp = this.getUserGangupQueueInfoRsp;
            if (getUserGangupQueueInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(130, getUserGangupQueueInfoRsp);
            }
            UU_AddUserGangupQueueReq addUserGangupQueueReq = this.addUserGangupQueueReq;
            if (addUserGangupQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(131, addUserGangupQueueReq);
            }
            UU_AddUserGangupQueueRsp addUserGangupQueueRsp = this.addUserGangupQueueRsp;
            if (addUserGangupQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(132, addUserGangupQueueRsp);
            }
            UU_UpdateUserGangupQueueReq updateUserGangupQueueReq = this.updateUserGangupQueueReq;
            if (updateUserGangupQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(133, updateUserGangupQueueReq);
            }
            UU_UpdateUserGangupQueueRsp updateUserGangupQueueRsp = this.updateUserGangupQueueRsp;
            if (updateUserGangupQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(134, updateUserGangupQueueRsp);
            }
            UU_DelUserGangupQueueReq delUserGangupQueueReq = this.delUserGangupQueueReq;
            if (delUserGangupQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(135, delUserGangupQueueReq);
            }
            UU_DelUserGangupQueueRsp delUserGangupQueueRsp = this.delUserGangupQueueRsp;
            if (delUserGangupQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(136, delUserGangupQueueRsp);
            }
            // The numbering jumps from 136 to 139 at this point, and the fields below continue
            // from 139.
            UU_ClickGangupCallReq clickGangupCallReq = this.clickGangupCallReq;
            if (clickGangupCallReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(139, clickGangupCallReq);
            }
            UU_ClickGangupCallRsp clickGangupCallRsp = this.clickGangupCallRsp;
            if (clickGangupCallRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(140, clickGangupCallRsp);
            }
            UU_CheckUserGangupOrderPayReq checkUserGangupOrderPayReq = this.checkUserGangupOrderPayReq;
            if (checkUserGangupOrderPayReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(141, checkUserGangupOrderPayReq);
            }
            UU_CheckUserGangupOrderPayRsp checkUserGangupOrderPayRsp = this.checkUserGangupOrderPayRsp;
            if (checkUserGangupOrderPayRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(142, checkUserGangupOrderPayRsp);
            }
            UU_UpdateGangupCallInfoReq updateGangupCallInfoReq = this.updateGangupCallInfoReq;
            if (updateGangupCallInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(143, updateGangupCallInfoReq);
            }
            UU_UpdateGangupCallInfoRsp updateGangupCallInfoRsp = this.updateGangupCallInfoRsp;
            if (updateGangupCallInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(144, updateGangupCallInfoRsp);
            }
            UU_GetDoingGangupCallInfoReq getDoingGangupCallInfoReq = this.getDoingGangupCallInfoReq;
            if (getDoingGangupCallInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(145, getDoingGangupCallInfoReq);
            }
            UU_GetDoingGangupCallInfoRsp getDoingGangupCallInfoRsp = this.getDoingGangupCallInfoRsp;
            if (getDoingGangupCallInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(146, getDoingGangupCallInfoRsp);
            }
            UU_GetGuideChannelUseBgpIdReq getGuideChannelUseBgpIdReq = this.getGuideChannelUseBgpIdReq;
            if (getGuideChannelUseBgpIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(147, getGuideChannelUseBgpIdReq);
            }
            UU_GetGuideChannelUseBgpIdRsp getGuideChannelUseBgpIdRsp = this.getGuideChannelUseBgpIdRsp;
            // The last field is folded into the return. It adds its term only when non-null, just
            // like the fields above it.
            return getGuideChannelUseBgpIdRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(148, getGuideChannelUseBgpIdRsp) : computeSerializedSize;
        }

        /**
         * An unset field yields a new empty instance on each call. That instance is not stored
         * back in the field, so it is not counted in the size and changes made to it are not kept.
         * A later call returns another new object.
         */
        public UU_AddUserGangupQueueReq getAddUserGangupQueueReq() {
            UU_AddUserGangupQueueReq addUserGangupQueueReq = this.addUserGangupQueueReq;
            return addUserGangupQueueReq == null ? new UU_AddUserGangupQueueReq() : addUserGangupQueueReq;
        }

        /**
         * Same rule as above: null gives a new unstored empty response, and a set field is
         * returned as the same object.
         */
        public UU_AddUserGangupQueueRsp getAddUserGangupQueueRsp() {
            UU_AddUserGangupQueueRsp addUserGangupQueueRsp = this.addUserGangupQueueRsp;
            return addUserGangupQueueRsp == null ? new UU_AddUserGangupQueueRsp() : addUserGangupQueueRsp;
        }

        /**
         * Same rule as above: null gives a new unstored empty request, and a set field is returned
         * as the same object.
         */
        public UU_BatchGetGangupChannelAttributeInfoReq getBatchGetGangupChannelAttributeInfoReq() {
            UU_BatchGetGangupChannelAttributeInfoReq batchGetGangupChannelAttributeInfoReq = this.batchGetGangupChannelAttributeInfoReq;
            return batchGetGangupChannelAttributeInfoReq == null ? new UU_BatchGetGangupChannelAttributeInfoReq() : batchGetGangupChannelAttributeInfoReq;
        }
    // Holds the gangup request and response messages; each getter returns a new default
    // instance when its field is unset.
        /**
         * Every field starts null and stays null until assigned. The getters below treat null as
         * the only sign that a field is unset.
         */


        /**
         * The default built here is never stored in the field. Changes made to it do not reach
         * this message, and two calls on an unset field return two distinct objects, so identity
         * checks between calls fail.
         */
        public UU_CreateUserGangupChannelReq getCreateUserGangupChannelReq() {
            // Because the getter never returns null, its result cannot tell an unset field from
            // one set to an empty message. Presence can only be judged from the field itself.
            if (createUserGangupChannelReq == null) {
                return new UU_CreateUserGangupChannelReq();
            }
            return createUserGangupChannelReq;
        }

        /**
         * An unset response reads as a fresh default, so a caller inspecting it sees default
         * values rather than a missing reply.
         */
        public UU_CreateUserGangupChannelRsp getCreateUserGangupChannelRsp() {
            if (createUserGangupChannelRsp == null) {
                return new UU_CreateUserGangupChannelRsp();
            }
            return createUserGangupChannelRsp;
        }

        /**
         * The getters only read fields and never assign them, so calling any of them leaves the
         * message's contents unchanged.
         */
        public UU_BatchGetGangupChannelAttributeInfoRsp getBatchGetGangupChannelAttributeInfoRsp() {
            if (batchGetGangupChannelAttributeInfoRsp == null) {
                return new UU_BatchGetGangupChannelAttributeInfoRsp();
            }
            return batchGetGangupChannelAttributeInfoRsp;
        }

        public UU_UpdateGangupChannelInfoReq getUpdateGangupChannelInfoReq() {
            if (updateGangupChannelInfoReq == null) {
                return new UU_UpdateGangupChannelInfoReq();
            }
            return updateGangupChannelInfoReq;
        }

        public UU_UpdateGangupChannelInfoRsp getUpdateGangupChannelInfoRsp() {
            if (updateGangupChannelInfoRsp == null) {
                return new UU_UpdateGangupChannelInfoRsp();
            }
            return updateGangupChannelInfoRsp;
        }

        public UU_GetGangupChannelInfoListReq getGetGangupChannelInfoListReq() {
            if (getGangupChannelInfoListReq == null) {
                return new UU_GetGangupChannelInfoListReq();
            }
            return getGangupChannelInfoListReq;
        }

        public UU_GetGangupChannelInfoListRsp getGetGangupChannelInfoListRsp() {
            if (getGangupChannelInfoListRsp == null) {
                return new UU_GetGangupChannelInfoListRsp();
            }
            return getGangupChannelInfoListRsp;
        }

        public UU_UpdateGangupCallInfoReq getUpdateGangupCallInfoReq() {
            if (updateGangupCallInfoReq == null) {
                return new UU_UpdateGangupCallInfoReq();
            }
            return updateGangupCallInfoReq;
        }

        public UU_UpdateGangupCallInfoRsp getUpdateGangupCallInfoRsp() {
            if (updateGangupCallInfoRsp == null) {
                return new UU_UpdateGangupCallInfoRsp();
            }
            return updateGangupCallInfoRsp;
        }

        public UU_GetDoingGangupCallInfoReq getGetDoingGangupCallInfoReq() {
            if (getDoingGangupCallInfoReq == null) {
                return new UU_GetDoingGangupCallInfoReq();
            }
            return getDoingGangupCallInfoReq;
        }

        public UU_GetDoingGangupCallInfoRsp getGetDoingGangupCallInfoRsp() {
            if (getDoingGangupCallInfoRsp == null) {
                return new UU_GetDoingGangupCallInfoRsp();
            }
            return getDoingGangupCallInfoRsp;
        }

        public UU_UpdateUserGangupQueueReq getUpdateUserGangupQueueReq() {
            if (updateUserGangupQueueReq == null) {
                return new UU_UpdateUserGangupQueueReq();
            }
            return updateUserGangupQueueReq;
        }

        public UU_UpdateUserGangupQueueRsp getUpdateUserGangupQueueRsp() {
            if (updateUserGangupQueueRsp == null) {
                return new UU_UpdateUserGangupQueueRsp();
            }
            return updateUserGangupQueueRsp;
        }

        public UU_DelUserGangupQueueReq getDelUserGangupQueueReq() {
            if (delUserGangupQueueReq == null) {
                return new UU_DelUserGangupQueueReq();
            }
            return delUserGangupQueueReq;
        }

        public UU_DelUserGangupQueueRsp getDelUserGangupQueueRsp() {
            if (delUserGangupQueueRsp == null) {
                return new UU_DelUserGangupQueueRsp();
            }
            return delUserGangupQueueRsp;
        }

        public UU_GetUserGangupQueueInfoReq getGetUserGangupQueueInfoReq() {
            if (getUserGangupQueueInfoReq == null) {
                return new UU_GetUserGangupQueueInfoReq();
            }
            return getUserGangupQueueInfoReq;
        }

        public UU_GetUserGangupQueueInfoRsp getGetUserGangupQueueInfoRsp() {
            if (getUserGangupQueueInfoRsp == null) {
                return new UU_GetUserGangupQueueInfoRsp();
            }
            return getUserGangupQueueInfoRsp;
        }

        public UU_UpdateUserGangupInfoReq getUpdateUserGangupInfoReq() {
            if (updateUserGangupInfoReq == null) {
                return new UU_UpdateUserGangupInfoReq();
            }
            return updateUserGangupInfoReq;
        }

        public UU_UpdateUserGangupInfoRsp getUpdateUserGangupInfoRsp() {
            if (updateUserGangupInfoRsp == null) {
                return new UU_UpdateUserGangupInfoRsp();
            }
            return updateUserGangupInfoRsp;
        }

        public UU_SetGangupChannelPriceReq getSetGangupChannelPriceReq() {
            if (setGangupChannelPriceReq == null) {
                return new UU_SetGangupChannelPriceReq();
            }
            return setGangupChannelPriceReq;
        }

        public UU_SetGangupChannelPriceRsp getSetGangupChannelPriceRsp() {
            if (setGangupChannelPriceRsp == null) {
                return new UU_SetGangupChannelPriceRsp();
            }
            return setGangupChannelPriceRsp;
        }

        public UU_SubmitGangupOrderPayReq getSubmitGangupOrderPayReq() {
            if (submitGangupOrderPayReq == null) {
                return new UU_SubmitGangupOrderPayReq();
            }
            return submitGangupOrderPayReq;
        }

        public UU_SubmitGangupOrderPayRsp getSubmitGangupOrderPayRsp() {
            if (submitGangupOrderPayRsp == null) {
                return new UU_SubmitGangupOrderPayRsp();
            }
            return submitGangupOrderPayRsp;
        }

        public UU_GetGangupChannelPriceReq getGetGangupChannelPriceReq() {
            if (getGangupChannelPriceReq == null) {
                return new UU_GetGangupChannelPriceReq();
            }
            return getGangupChannelPriceReq;
        }

        public UU_GetGangupChannelPriceRsp getGetGangupChannelPriceRsp() {
            if (getGangupChannelPriceRsp == null) {
                return new UU_GetGangupChannelPriceRsp();
            }
            return getGangupChannelPriceRsp;
        }

        public UU_CheckUserGangupOrderPayReq getCheckUserGangupOrderPayReq() {
            if (checkUserGangupOrderPayReq == null) {
                return new UU_CheckUserGangupOrderPayReq();
            }
            return checkUserGangupOrderPayReq;
        }

        public UU_CheckUserGangupOrderPayRsp getCheckUserGangupOrderPayRsp() {
            if (checkUserGangupOrderPayRsp == null) {
                return new UU_CheckUserGangupOrderPayRsp();
            }
            return checkUserGangupOrderPayRsp;
        }

        public UU_GetGuideChannelUseBgpIdReq getGetGuideChannelUseBgpIdReq() {
            if (getGuideChannelUseBgpIdReq == null) {
                return new UU_GetGuideChannelUseBgpIdReq();
            }
            return getGuideChannelUseBgpIdReq;
        }

        public UU_GetGuideChannelUseBgpIdRsp getGetGuideChannelUseBgpIdRsp() {
            if (getGuideChannelUseBgpIdRsp == null) {
                return new UU_GetGuideChannelUseBgpIdRsp();
            }
            return getGuideChannelUseBgpIdRsp;
        }

        public UU_ClickGangupCallReq getClickGangupCallReq() {
            if (clickGangupCallReq == null) {
                return new UU_ClickGangupCallReq();
            }
            return clickGangupCallReq;
        }

        public UU_ClickGangupCallRsp getClickGangupCallRsp() {
            if (clickGangupCallRsp == null) {
                return new UU_ClickGangupCallRsp();
            }
            return clickGangupCallRsp;
        }

        public UU_GetGangupAllPriceListReq getGetGangupAllPriceListReq() {
            if (getGangupAllPriceListReq == null) {
                return new UU_GetGangupAllPriceListReq();
            }
            return getGangupAllPriceListReq;
        }

        public UU_GetGangupAllPriceListRsp getGetGangupAllPriceListRsp() {
            if (getGangupAllPriceListRsp == null) {
                return new UU_GetGangupAllPriceListRsp();
            }
            return getGangupAllPriceListRsp;
        }

        public UU_ClickInspireGangupDemandInfoReq getClickInspireGangupDemandInfoReq() {
            if (clickInspireGangupDemandInfoReq == null) {
                return new UU_ClickInspireGangupDemandInfoReq();
            }
            return clickInspireGangupDemandInfoReq;
        }

        public UU_ClickInspireGangupDemandInfoRsp getClickInspireGangupDemandInfoRsp() {
            if (clickInspireGangupDemandInfoRsp == null) {
                return new UU_ClickInspireGangupDemandInfoRsp();
            }
            return clickInspireGangupDemandInfoRsp;
        }

        public UU_SendUserGangupDemandInfoReq getSendUserGangupDemandInfoReq() {
            if (sendUserGangupDemandInfoReq == null) {
                return new UU_SendUserGangupDemandInfoReq();
            }
            return sendUserGangupDemandInfoReq;
        }

        public UU_SendUserGangupDemandInfoRsp getSendUserGangupDemandInfoRsp() {
            if (sendUserGangupDemandInfoRsp == null) {
                return new UU_SendUserGangupDemandInfoRsp();
            }
            return sendUserGangupDemandInfoRsp;
        }

        public UU_BatchGetUserGangupAttributeInfoReq getBatchGetUserGangupAttributeInfoReq() {
            if (batchGetUserGangupAttributeInfoReq == null) {
                return new UU_BatchGetUserGangupAttributeInfoReq();
            }
            return batchGetUserGangupAttributeInfoReq;
        }

        public UU_BatchGetUserGangupAttributeInfoRsp getBatchGetUserGangupAttributeInfoRsp() {
            if (batchGetUserGangupAttributeInfoRsp == null) {
                return new UU_BatchGetUserGangupAttributeInfoRsp();
            }
            return batchGetUserGangupAttributeInfoRsp;
        }

        public UU_BatchGetMainCidBySubCidReq getBatchGetMainCidBySubCidReq() {
            if (batchGetMainCidBySubCidReq == null) {
                return new UU_BatchGetMainCidBySubCidReq();
            }
            return batchGetMainCidBySubCidReq;
        }

        public UU_BatchGetMainCidBySubCidRsp getBatchGetMainCidBySubCidRsp() {
            if (batchGetMainCidBySubCidRsp == null) {
                return new UU_BatchGetMainCidBySubCidRsp();
            }
            return batchGetMainCidBySubCidRsp;
        }

        public UU_GetChannelQuickMsgListReq getGetChannelQuickMsgListReq() {
            if (getChannelQuickMsgListReq == null) {
                return new UU_GetChannelQuickMsgListReq();
            }
            return getChannelQuickMsgListReq;
        }

        public UU_GetChannelQuickMsgListRsp getGetChannelQuickMsgListRsp() {
            if (getChannelQuickMsgListRsp == null) {
                return new UU_GetChannelQuickMsgListRsp();
            }
            return getChannelQuickMsgListRsp;
        }
    /**
     * Envelope message with a packetType plus one optional slot for each request/response pair.
     * Each request takes an odd field number from 101 and its response the next even one. The
     * shown code does not keep these slots mutually exclusive: every slot that is non-null is
     * serialized.
     */
        /**
         * Zero is the protobuf default for this number, so writeTo leaves it out when it is zero.
         * A reader then gets 0 whether or not the sender set it, so 0 cannot mean anything
         * different from "unset".
         */


        /**
         * Serializes the known fields in ascending field-number order, then hands off to the base
         * class. Field numbers, not declaration order, identify each field on the wire. Changing a
         * number breaks compatibility with every peer built against the old numbering.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skipped when zero. For example, packetType = 0 adds no bytes, and a message with no
            // slots set serializes to nothing except whatever the base class adds.
            if (this.packetType != 0) {
                output.writeEnum(1, this.packetType);
            }
            // Null means absent, so a null slot adds nothing to the output. A non-null but empty
            // sub-message is still written, so a receiver can tell it apart from a missing one.
            if (this.createUserGangupChannelReq != null) {
                output.writeMessage(101, this.createUserGangupChannelReq);
            }
            if (this.createUserGangupChannelRsp != null) {
                output.writeMessage(102, this.createUserGangupChannelRsp);
            }
            if (this.getGangupChannelInfoListReq != null) {
                output.writeMessage(103, this.getGangupChannelInfoListReq);
            }
            if (this.getGangupChannelInfoListRsp != null) {
                output.writeMessage(104, this.getGangupChannelInfoListRsp);
            }
            if (this.getChannelQuickMsgListReq != null) {
                output.writeMessage(105, this.getChannelQuickMsgListReq);
            }
            if (this.getChannelQuickMsgListRsp != null) {
                output.writeMessage(106, this.getChannelQuickMsgListRsp);
            }
            if (this.updateGangupChannelInfoReq != null) {
                output.writeMessage(107, this.updateGangupChannelInfoReq);
            }
            if (this.updateGangupChannelInfoRsp != null) {
                output.writeMessage(108, this.updateGangupChannelInfoRsp);
            }
            if (this.batchGetGangupChannelAttributeInfoReq != null) {
                output.writeMessage(109, this.batchGetGangupChannelAttributeInfoReq);
            }
            if (this.batchGetGangupChannelAttributeInfoRsp != null) {
                output.writeMessage(110, this.batchGetGangupChannelAttributeInfoRsp);
            }
            if (this.batchGetMainCidBySubCidReq != null) {
                output.writeMessage(111, this.batchGetMainCidBySubCidReq);
            }
            if (this.batchGetMainCidBySubCidRsp != null) {
                output.writeMessage(112, this.batchGetMainCidBySubCidRsp);
            }
            if (this.batchGetUserGangupAttributeInfoReq != null) {
                output.writeMessage(113, this.batchGetUserGangupAttributeInfoReq);
            }
            if (this.batchGetUserGangupAttributeInfoRsp != null) {
                output.writeMessage(114, this.batchGetUserGangupAttributeInfoRsp);
            }
            if (this.sendUserGangupDemandInfoReq != null) {
                output.writeMessage(115, this.sendUserGangupDemandInfoReq);
            }
            if (this.sendUserGangupDemandInfoRsp != null) {
                output.writeMessage(116, this.sendUserGangupDemandInfoRsp);
            }
            if (this.clickInspireGangupDemandInfoReq != null) {
                output.writeMessage(117, this.clickInspireGangupDemandInfoReq);
            }
            if (this.clickInspireGangupDemandInfoRsp != null) {
                output.writeMessage(118, this.clickInspireGangupDemandInfoRsp);
            }
            if (this.updateUserGangupInfoReq != null) {
                output.writeMessage(119, this.updateUserGangupInfoReq);
            }
            if (this.updateUserGangupInfoRsp != null) {
                output.writeMessage(120, this.updateUserGangupInfoRsp);
            }
            if (this.getGangupAllPriceListReq != null) {
                output.writeMessage(121, this.getGangupAllPriceListReq);
            }
            if (this.getGangupAllPriceListRsp != null) {
                output.writeMessage(122, this.getGangupAllPriceListRsp);
            }
            if (this.setGangupChannelPriceReq != null) {
                output.writeMessage(123, this.setGangupChannelPriceReq);
            }
            if (this.setGangupChannelPriceRsp != null) {
                output.writeMessage(124, this.setGangupChannelPriceRsp);
            }
            if (this.getGangupChannelPriceReq != null) {
                output.writeMessage(125, this.getGangupChannelPriceReq);
            }
            if (this.getGangupChannelPriceRsp != null) {
                output.writeMessage(126, this.getGangupChannelPriceRsp);
            }
            if (this.submitGangupOrderPayReq != null) {
                output.writeMessage(127, this.submitGangupOrderPayReq);
            }
            if (this.submitGangupOrderPayRsp != null) {
                output.writeMessage(128, this.submitGangupOrderPayRsp);
            }
            if (this.getUserGangupQueueInfoReq != null) {
                output.writeMessage(129, this.getUserGangupQueueInfoReq);
            }
            if (this.getUserGangupQueueInfoRsp != null) {
                output.writeMessage(130, this.getUserGangupQueueInfoRsp);
            }
            if (this.addUserGangupQueueReq != null) {
                output.writeMessage(131, this.addUserGangupQueueReq);
            }
            if (this.addUserGangupQueueRsp != null) {
                output.writeMessage(132, this.addUserGangupQueueRsp);
            }
            if (this.updateUserGangupQueueReq != null) {
                output.writeMessage(133, this.updateUserGangupQueueReq);
            }
            if (this.updateUserGangupQueueRsp != null) {
                output.writeMessage(134, this.updateUserGangupQueueRsp);
            }
            if (this.delUserGangupQueueReq != null) {
                output.writeMessage(135, this.delUserGangupQueueReq);
            }
            if (this.delUserGangupQueueRsp != null) {
                output.writeMessage(136, this.delUserGangupQueueRsp);
            }
            // Numbers jump from 136 to 139 here, so 137 and 138 belong to no field in this class.
            // Keep every number unique; two slots sharing a number would be indistinguishable to a
            // reader.
            if (this.clickGangupCallReq != null) {
                output.writeMessage(139, this.clickGangupCallReq);
            }
            if (this.clickGangupCallRsp != null) {
                output.writeMessage(140, this.clickGangupCallRsp);
            }
            if (this.checkUserGangupOrderPayReq != null) {
                output.writeMessage(141, this.checkUserGangupOrderPayReq);
            }
            if (this.checkUserGangupOrderPayRsp != null) {
                output.writeMessage(142, this.checkUserGangupOrderPayRsp);
            }
            if (this.updateGangupCallInfoReq != null) {
                output.writeMessage(143, this.updateGangupCallInfoReq);
            }
            if (this.updateGangupCallInfoRsp != null) {
                output.writeMessage(144, this.updateGangupCallInfoRsp);
            }
            if (this.getDoingGangupCallInfoReq != null) {
                output.writeMessage(145, this.getDoingGangupCallInfoReq);
            }
            if (this.getDoingGangupCallInfoRsp != null) {
                output.writeMessage(146, this.getDoingGangupCallInfoRsp);
            }
            if (this.getGuideChannelUseBgpIdReq != null) {
                output.writeMessage(147, this.getGuideChannelUseBgpIdReq);
            }
            if (this.getGuideChannelUseBgpIdRsp != null) {
                output.writeMessage(148, this.getGuideChannelUseBgpIdRsp);
            }
            // Must stay last. The nano base class appends the extensions and unknown fields it
            // kept from parsing, so fields this class does not declare survive a parse-then-write
            // round trip.
            super.writeTo(output);
        }

        /**
         * Always starts from a new instance, so no field values from an earlier message can leak
         * into the result. Read errors surface as IOException rather than a partly filled object.
         */
        public static UU_Channel_Extra_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Channel_Extra_Proto().mergeFrom(input);
        }
    /*
     * Holds the gangup channel request and response messages, with their merge logic and setters.
     */
        /**
         * Field 1 of the message. It stays 0 until a tag-8 entry is merged, and a merge without
         * that tag keeps whatever value was already here.
         */
        /**
         * Each request/response pair takes two consecutive field numbers. The request gets the odd
         * number and the response the even one, from 101/102 up to 147/148, with 137 and 138
         * unused. A null field means the sub-message was neither set nor seen in merged input.
         */



        /**
         * Merges input into this instance without clearing it first, so fields absent from the
         * input keep their earlier values. If an IOException escapes part-way through, the fields
         * already read stay assigned and the instance is left partly merged.
         */
        @Override
        public UU_Channel_Extra_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // The loop ends only through one of the return statements or an exception. Every
            // handled case either breaks back here or returns.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 is never a valid field tag in protobuf encoding, so it is treated
                    // as the end of the input.
                    case 0:
                        return this;
                    // Tag 8 is (1 << 3) | 0, field 1 with varint wire type. A second occurrence
                    // overwrites the first, because the value is assigned rather than combined.
                    case 8:
                        packetType = input.readEnum();
                        break;

                    // Tags are (field number << 3) | wire type 2, for length-delimited messages.
                    // For example, 810 = (101 << 3) | 2. Each following field adds 8 to the tag,
                    // so 818 is field 102.
                    case 810: {
                        // The sub-message is created only on first sight and then reused. If the
                        // same tag appears again, its bytes merge into the existing object instead
                        // of replacing it, which matches protobuf's rule for repeated
                        // embedded-message fields. The same pattern holds for every case below.
                        if (this.createUserGangupChannelReq == null) {
                            this.createUserGangupChannelReq = new UU_CreateUserGangupChannelReq();
                        }
                        // Reads one length-delimited sub-message into the object passed in. If
                        // that object came from a setter, the caller's instance is modified in
                        // place.
                        input.readMessage(this.createUserGangupChannelReq);
                    }
                    break;
                    case 818: {
                        if (this.createUserGangupChannelRsp == null) {
                            this.createUserGangupChannelRsp = new UU_CreateUserGangupChannelRsp();
                        }
                        input.readMessage(this.createUserGangupChannelRsp);
                    }
                    break;
                    case 826: {
                        if (this.getGangupChannelInfoListReq == null) {
                            this.getGangupChannelInfoListReq = new UU_GetGangupChannelInfoListReq();
                        }
                        input.readMessage(this.getGangupChannelInfoListReq);
                    }
                    break;
                    case 834: {
                        if (this.getGangupChannelInfoListRsp == null) {
                            this.getGangupChannelInfoListRsp = new UU_GetGangupChannelInfoListRsp();
                        }
                        input.readMessage(this.getGangupChannelInfoListRsp);
                    }
                    break;
                    case 842: {
                        if (this.getChannelQuickMsgListReq == null) {
                            this.getChannelQuickMsgListReq = new UU_GetChannelQuickMsgListReq();
                        }
                        input.readMessage(this.getChannelQuickMsgListReq);
                    }
                    break;
                    case 850: {
                        if (this.getChannelQuickMsgListRsp == null) {
                            this.getChannelQuickMsgListRsp = new UU_GetChannelQuickMsgListRsp();
                        }
                        input.readMessage(this.getChannelQuickMsgListRsp);
                    }
                    break;
                    // Field 107 starts the update-channel pair. Its setters are not on this class,
                    // so these fields are filled only by merging.
                    case 858: {
                        if (this.updateGangupChannelInfoReq == null) {
                            this.updateGangupChannelInfoReq = new UU_UpdateGangupChannelInfoReq();
                        }
                        input.readMessage(this.updateGangupChannelInfoReq);
                    }
                    break;
                    case 866: {
                        if (this.updateGangupChannelInfoRsp == null) {
                            this.updateGangupChannelInfoRsp = new UU_UpdateGangupChannelInfoRsp();
                        }
                        input.readMessage(this.updateGangupChannelInfoRsp);
                    }
                    break;
                    case 874: {
                        if (this.batchGetGangupChannelAttributeInfoReq == null) {
                            this.batchGetGangupChannelAttributeInfoReq = new UU_BatchGetGangupChannelAttributeInfoReq();
                        }
                        input.readMessage(this.batchGetGangupChannelAttributeInfoReq);
                    }
                    break;
                    case 882: {
                        if (this.batchGetGangupChannelAttributeInfoRsp == null) {
                            this.batchGetGangupChannelAttributeInfoRsp = new UU_BatchGetGangupChannelAttributeInfoRsp();
                        }
                        input.readMessage(this.batchGetGangupChannelAttributeInfoRsp);
                    }
                    break;
                    case 890: {
                        if (this.batchGetMainCidBySubCidReq == null) {
                            this.batchGetMainCidBySubCidReq = new UU_BatchGetMainCidBySubCidReq();
                        }
                        input.readMessage(this.batchGetMainCidBySubCidReq);
                    }
                    break;
                    case 898: {
                        if (this.batchGetMainCidBySubCidRsp == null) {
                            this.batchGetMainCidBySubCidRsp = new UU_BatchGetMainCidBySubCidRsp();
                        }
                        input.readMessage(this.batchGetMainCidBySubCidRsp);
                    }
                    break;
                    case 906: {
                        if (this.batchGetUserGangupAttributeInfoReq == null) {
                            this.batchGetUserGangupAttributeInfoReq = new UU_BatchGetUserGangupAttributeInfoReq();
                        }
                        input.readMessage(this.batchGetUserGangupAttributeInfoReq);
                    }
                    break;
                    case 914: {
                        if (this.batchGetUserGangupAttributeInfoRsp == null) {
                            this.batchGetUserGangupAttributeInfoRsp = new UU_BatchGetUserGangupAttributeInfoRsp();
                        }
                        input.readMessage(this.batchGetUserGangupAttributeInfoRsp);
                    }
                    break;
                    // Field 111, (111 << 3) | 2 = 890 + 32 = 922, is the send-demand request. Its
                    // response is field 112, tag 930.
                    case 922: {
                        if (this.sendUserGangupDemandInfoReq == null) {
                            this.sendUserGangupDemandInfoReq = new UU_SendUserGangupDemandInfoReq();
                        }
                        input.readMessage(this.sendUserGangupDemandInfoReq);
                    }
                    break;
                    case 930: {
                        if (this.sendUserGangupDemandInfoRsp == null) {
                            this.sendUserGangupDemandInfoRsp = new UU_SendUserGangupDemandInfoRsp();
                        }
                        input.readMessage(this.sendUserGangupDemandInfoRsp);
                    }
                    break;
                    case 938: {
                        if (this.clickInspireGangupDemandInfoReq == null) {
                            this.clickInspireGangupDemandInfoReq = new UU_ClickInspireGangupDemandInfoReq();
                        }
                        input.readMessage(this.clickInspireGangupDemandInfoReq);
                    }
                    break;
                    case 946: {
                        if (this.clickInspireGangupDemandInfoRsp == null) {
                            this.clickInspireGangupDemandInfoRsp = new UU_ClickInspireGangupDemandInfoRsp();
                        }
                        input.readMessage(this.clickInspireGangupDemandInfoRsp);
                    }
                    break;
                    case 954: {
                        if (this.updateUserGangupInfoReq == null) {
                            this.updateUserGangupInfoReq = new UU_UpdateUserGangupInfoReq();
                        }
                        input.readMessage(this.updateUserGangupInfoReq);
                    }
                    break;
                    case 962: {
                        if (this.updateUserGangupInfoRsp == null) {
                            this.updateUserGangupInfoRsp = new UU_UpdateUserGangupInfoRsp();
                        }
                        input.readMessage(this.updateUserGangupInfoRsp);
                    }
                    break;
                    case 970: {
                        if (this.getGangupAllPriceListReq == null) {
                            this.getGangupAllPriceListReq = new UU_GetGangupAllPriceListReq();
                        }
                        input.readMessage(this.getGangupAllPriceListReq);
                    }
                    break;
                    case 978: {
                        if (this.getGangupAllPriceListRsp == null) {
                            this.getGangupAllPriceListRsp = new UU_GetGangupAllPriceListRsp();
                        }
                        input.readMessage(this.getGangupAllPriceListRsp);
                    }
                    break;
                    case 986: {
                        if (this.setGangupChannelPriceReq == null) {
                            this.setGangupChannelPriceReq = new UU_SetGangupChannelPriceReq();
                        }
                        input.readMessage(this.setGangupChannelPriceReq);
                    }
                    break;
                    case 994: {
                        if (this.setGangupChannelPriceRsp == null) {
                            this.setGangupChannelPriceRsp = new UU_SetGangupChannelPriceRsp();
                        }
                        input.readMessage(this.setGangupChannelPriceRsp);
                    }
                    break;
                    case 1002: {
                        if (this.getGangupChannelPriceReq == null) {
                            this.getGangupChannelPriceReq = new UU_GetGangupChannelPriceReq();
                        }
                        input.readMessage(this.getGangupChannelPriceReq);
                    }
                    break;
                    case 1010: {
                        if (this.getGangupChannelPriceRsp == null) {
                            this.getGangupChannelPriceRsp = new UU_GetGangupChannelPriceRsp();
                        }
                        input.readMessage(this.getGangupChannelPriceRsp);
                    }
                    break;
                    // Field 119, tag 1018, is the order-pay submit request. Field 120, tag 1026,
                    // is its response.
                    case 1018: {
                        if (this.submitGangupOrderPayReq == null) {
                            this.submitGangupOrderPayReq = new UU_SubmitGangupOrderPayReq();
                        }
                        input.readMessage(this.submitGangupOrderPayReq);
                    }
                    break;
                    case 1026: {
                        if (this.submitGangupOrderPayRsp == null) {
                            this.submitGangupOrderPayRsp = new UU_SubmitGangupOrderPayRsp();
                        }
                        input.readMessage(this.submitGangupOrderPayRsp);
                    }
                    break;
                    case 1034: {
                        if (this.getUserGangupQueueInfoReq == null) {
                            this.getUserGangupQueueInfoReq = new UU_GetUserGangupQueueInfoReq();
                        }
                        input.readMessage(this.getUserGangupQueueInfoReq);
                    }
                    break;
                    case 1042: {
                        if (this.getUserGangupQueueInfoRsp == null) {
                            this.getUserGangupQueueInfoRsp = new UU_GetUserGangupQueueInfoRsp();
                        }
                        input.readMessage(this.getUserGangupQueueInfoRsp);
                    }
                    break;
                    case 1050: {
                        if (this.addUserGangupQueueReq == null) {
                            this.addUserGangupQueueReq = new UU_AddUserGangupQueueReq();
                        }
                        input.readMessage(this.addUserGangupQueueReq);
                    }
                    break;
                    case 1058: {
                        if (this.addUserGangupQueueRsp == null) {
                            this.addUserGangupQueueRsp = new UU_AddUserGangupQueueRsp();
                        }
                        input.readMessage(this.addUserGangupQueueRsp);
                    }
                    break;
                    case 1066: {
                        if (this.updateUserGangupQueueReq == null) {
                            this.updateUserGangupQueueReq = new UU_UpdateUserGangupQueueReq();
                        }
                        input.readMessage(this.updateUserGangupQueueReq);
                    }
                    break;
                    case 1074: {
                        if (this.updateUserGangupQueueRsp == null) {
                            this.updateUserGangupQueueRsp = new UU_UpdateUserGangupQueueRsp();
                        }
                        input.readMessage(this.updateUserGangupQueueRsp);
                    }
                    break;
                    case 1082: {
                        if (this.delUserGangupQueueReq == null) {
                            this.delUserGangupQueueReq = new UU_DelUserGangupQueueReq();
                        }
                        input.readMessage(this.delUserGangupQueueReq);
                    }
                    break;
                    // Field 136, (136 << 3) | 2 = 1090, is the last of the unbroken run. Tags 1098
                    // and 1106, fields 137 and 138, have no case here and fall through to the
                    // default branch.
                    case 1090: {
                        if (this.delUserGangupQueueRsp == null) {
                            this.delUserGangupQueueRsp = new UU_DelUserGangupQueueRsp();
                        }
                        input.readMessage(this.delUserGangupQueueRsp);
                    }
                    break;
                    // Field 139, (139 << 3) | 2 = 1114, resumes the numbering after the gap at
                    // 137–138.
                    case 1114: {
                        if (this.clickGangupCallReq == null) {
                            this.clickGangupCallReq = new UU_ClickGangupCallReq();
                        }
                        input.readMessage(this.clickGangupCallReq);
                    }
                    break;
                    case 1122: {
                        if (this.clickGangupCallRsp == null) {
                            this.clickGangupCallRsp = new UU_ClickGangupCallRsp();
                        }
                        input.readMessage(this.clickGangupCallRsp);
                    }
                    break;

                    case 1130: {
                        if (this.checkUserGangupOrderPayReq == null) {
                            this.checkUserGangupOrderPayReq = new UU_CheckUserGangupOrderPayReq();
                        }
                        input.readMessage(this.checkUserGangupOrderPayReq);
                    }
                    break;
                    case 1138: {
                        if (this.checkUserGangupOrderPayRsp == null) {
                            this.checkUserGangupOrderPayRsp = new UU_CheckUserGangupOrderPayRsp();
                        }
                        input.readMessage(this.checkUserGangupOrderPayRsp);
                    }
                    break;
                    case 1146: {
                        if (this.updateGangupCallInfoReq == null) {
                            this.updateGangupCallInfoReq = new UU_UpdateGangupCallInfoReq();
                        }
                        input.readMessage(this.updateGangupCallInfoReq);
                    }
                    break;
                    case 1154: {
                        if (this.updateGangupCallInfoRsp == null) {
                            this.updateGangupCallInfoRsp = new UU_UpdateGangupCallInfoRsp();
                        }
                        input.readMessage(this.updateGangupCallInfoRsp);
                    }
                    break;
                    case 1162: {
                        if (this.getDoingGangupCallInfoReq == null) {
                            this.getDoingGangupCallInfoReq = new UU_GetDoingGangupCallInfoReq();
                        }
                        input.readMessage(this.getDoingGangupCallInfoReq);
                    }
                    break;
                    case 1170: {
                        if (this.getDoingGangupCallInfoRsp == null) {
                            this.getDoingGangupCallInfoRsp = new UU_GetDoingGangupCallInfoRsp();
                        }
                        input.readMessage(this.getDoingGangupCallInfoRsp);
                    }
                    break;
                    case 1178: {
                        if (this.getGuideChannelUseBgpIdReq == null) {
                            this.getGuideChannelUseBgpIdReq = new UU_GetGuideChannelUseBgpIdReq();
                        }
                        input.readMessage(this.getGuideChannelUseBgpIdReq);
                    }
                    break;
                    // Field 148, (148 << 3) | 2 = 1186, is the highest field this merge
                    // recognises. Any larger tag goes to the default branch.
                    case 1186: {
                        if (this.getGuideChannelUseBgpIdRsp == null) {
                            this.getGuideChannelUseBgpIdRsp = new UU_GetGuideChannelUseBgpIdRsp();
                        }
                        input.readMessage(this.getGuideChannelUseBgpIdRsp);
                    }
                    break;
                    // Tags not listed above, including fields 137/138 and any varint or other wire
                    // type on the message fields, are handed to the superclass. When it returns
                    // false, the merge stops at once and returns this instance with whatever was
                    // read so far.
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Setters store the given reference as-is; no copy is made in the code shown. A later
         * mergeFrom that meets this field's tag reads into that same object, so the caller sees
         * the change. Passing null clears the field, and the next matching tag then creates a
         * fresh instance. The same rules apply to every setter below.
         */
        public void setCreateUserGangupChannelReq(UU_CreateUserGangupChannelReq createUserGangupChannelReq) {
            this.createUserGangupChannelReq = createUserGangupChannelReq;
        }

        public void setCreateUserGangupChannelRsp(UU_CreateUserGangupChannelRsp createUserGangupChannelRsp) {
            this.createUserGangupChannelRsp = createUserGangupChannelRsp;
        }

        public void setGetGangupChannelInfoListReq(UU_GetGangupChannelInfoListReq getGangupChannelInfoListReq) {
            this.getGangupChannelInfoListReq = getGangupChannelInfoListReq;
        }

        public void setGetGangupChannelInfoListRsp(UU_GetGangupChannelInfoListRsp getGangupChannelInfoListRsp) {
            this.getGangupChannelInfoListRsp = getGangupChannelInfoListRsp;
        }

        public void setGetChannelQuickMsgListReq(UU_GetChannelQuickMsgListReq getChannelQuickMsgListReq) {
            this.getChannelQuickMsgListReq = getChannelQuickMsgListReq;
        }

        public void setGetChannelQuickMsgListRsp(UU_GetChannelQuickMsgListRsp getChannelQuickMsgListRsp) {
            this.getChannelQuickMsgListRsp = getChannelQuickMsgListRsp;
        }

        public void setBatchGetGangupChannelAttributeInfoReq(UU_BatchGetGangupChannelAttributeInfoReq batchGetGangupChannelAttributeInfoReq) {
            this.batchGetGangupChannelAttributeInfoReq = batchGetGangupChannelAttributeInfoReq;
        }

        public void setBatchGetGangupChannelAttributeInfoRsp(UU_BatchGetGangupChannelAttributeInfoRsp batchGetGangupChannelAttributeInfoRsp) {
            this.batchGetGangupChannelAttributeInfoRsp = batchGetGangupChannelAttributeInfoRsp;
        }

        public void setBatchGetMainCidBySubCidReq(UU_BatchGetMainCidBySubCidReq batchGetMainCidBySubCidReq) {
            this.batchGetMainCidBySubCidReq = batchGetMainCidBySubCidReq;
        }

        public void setBatchGetMainCidBySubCidRsp(UU_BatchGetMainCidBySubCidRsp batchGetMainCidBySubCidRsp) {
            this.batchGetMainCidBySubCidRsp = batchGetMainCidBySubCidRsp;
        }

        public void setBatchGetUserGangupAttributeInfoReq(UU_BatchGetUserGangupAttributeInfoReq batchGetUserGangupAttributeInfoReq) {
            this.batchGetUserGangupAttributeInfoReq = batchGetUserGangupAttributeInfoReq;
        }

        public void setBatchGetUserGangupAttributeInfoRsp(UU_BatchGetUserGangupAttributeInfoRsp batchGetUserGangupAttributeInfoRsp) {
            this.batchGetUserGangupAttributeInfoRsp = batchGetUserGangupAttributeInfoRsp;
        }

        /**
         * Field 113 is the click-inspire request. Field 114, tag 946, is its response.
         */
        public void setClickInspireGangupDemandInfoReq(UU_ClickInspireGangupDemandInfoReq clickInspireGangupDemandInfoReq) {
            this.clickInspireGangupDemandInfoReq = clickInspireGangupDemandInfoReq;
        }

        public void setClickInspireGangupDemandInfoRsp(UU_ClickInspireGangupDemandInfoRsp clickInspireGangupDemandInfoRsp) {
            this.clickInspireGangupDemandInfoRsp = clickInspireGangupDemandInfoRsp;
        }

        public void setGetGangupAllPriceListReq(UU_GetGangupAllPriceListReq getGangupAllPriceListReq) {
            this.getGangupAllPriceListReq = getGangupAllPriceListReq;
        }

        public void setGetGangupAllPriceListRsp(UU_GetGangupAllPriceListRsp getGangupAllPriceListRsp) {
            this.getGangupAllPriceListRsp = getGangupAllPriceListRsp;
        }

        public void setGetGangupChannelPriceReq(UU_GetGangupChannelPriceReq getGangupChannelPriceReq) {
            this.getGangupChannelPriceReq = getGangupChannelPriceReq;
        }

        public void setGetGangupChannelPriceRsp(UU_GetGangupChannelPriceRsp getGangupChannelPriceRsp) {
            this.getGangupChannelPriceRsp = getGangupChannelPriceRsp;
        }

        /**
         * Fields 129 and 130, tags 1050 and 1058, hold the add-to-queue pair. The get-queue and
         * update-queue pairs at fields 127/128 and 131/132 are filled only by merging.
         */
        public void setAddUserGangupQueueReq(UU_AddUserGangupQueueReq addUserGangupQueueReq) {
            this.addUserGangupQueueReq = addUserGangupQueueReq;
        }

        public void setAddUserGangupQueueRsp(UU_AddUserGangupQueueRsp addUserGangupQueueRsp) {
            this.addUserGangupQueueRsp = addUserGangupQueueRsp;
        }

        public void setDelUserGangupQueueReq(UU_DelUserGangupQueueReq delUserGangupQueueReq) {
            this.delUserGangupQueueReq = delUserGangupQueueReq;
        }

        public void setDelUserGangupQueueRsp(UU_DelUserGangupQueueRsp delUserGangupQueueRsp) {
            this.delUserGangupQueueRsp = delUserGangupQueueRsp;
        }

        public void setClickGangupCallReq(UU_ClickGangupCallReq clickGangupCallReq) {
            this.clickGangupCallReq = clickGangupCallReq;
        }

        public void setClickGangupCallRsp(UU_ClickGangupCallRsp clickGangupCallRsp) {
            this.clickGangupCallRsp = clickGangupCallRsp;
        }

        /**
         * Fields 141 and 142, tags 1130 and 1138, hold the order-pay check pair.
         */
        public void setCheckUserGangupOrderPayReq(UU_CheckUserGangupOrderPayReq checkUserGangupOrderPayReq) {
            this.checkUserGangupOrderPayReq = checkUserGangupOrderPayReq;
        }

        public void setCheckUserGangupOrderPayRsp(UU_CheckUserGangupOrderPayRsp checkUserGangupOrderPayRsp) {
            this.checkUserGangupOrderPayRsp = checkUserGangupOrderPayRsp;
        }

        /**
         * Fields 145 and 146, tags 1162 and 1170, hold this pair. Fields 143/144 and 147/148 are
         * filled only by merging.
         */
        public void setGetDoingGangupCallInfoReq(UU_GetDoingGangupCallInfoReq getDoingGangupCallInfoReq) {
            this.getDoingGangupCallInfoReq = getDoingGangupCallInfoReq;
        }

        public void setGetDoingGangupCallInfoRsp(UU_GetDoingGangupCallInfoRsp getDoingGangupCallInfoRsp) {
            this.getDoingGangupCallInfoRsp = getDoingGangupCallInfoRsp;
        }
    /**
     * Holds one slot for each gangup request and response, in Req/Rsp pairs. The slots are plain,
     * independent references. No setter here clears another slot, so any number of them can be set
     * on the same message at once.
     */
        /**
         * None of these fields has an initializer, so each starts as null. A null slot means that
         * request or response has not been set here.
         */


        /**
         * Each setter keeps the reference it is given, with no copy and no null check. Later
         * changes to the passed message show through this one, and passing null empties the slot
         * again.
         */
        public void setGetGuideChannelUseBgpIdReq(UU_GetGuideChannelUseBgpIdReq request) {
            this.getGuideChannelUseBgpIdReq = request;
        }

        /**
         * Setting a response leaves the matching request in place. Both halves of a pair can be
         * held together.
         */
        public void setGetGuideChannelUseBgpIdRsp(UU_GetGuideChannelUseBgpIdRsp response) {
            this.getGuideChannelUseBgpIdRsp = response;
        }

        public void setUpdateGangupCallInfoReq(UU_UpdateGangupCallInfoReq request) {
            this.updateGangupCallInfoReq = request;
        }

        public void setUpdateGangupCallInfoRsp(UU_UpdateGangupCallInfoRsp response) {
            this.updateGangupCallInfoRsp = response;
        }

        public void setUpdateUserGangupQueueReq(UU_UpdateUserGangupQueueReq request) {
            this.updateUserGangupQueueReq = request;
        }

        public void setUpdateUserGangupQueueRsp(UU_UpdateUserGangupQueueRsp response) {
            this.updateUserGangupQueueRsp = response;
        }

        public void setGetUserGangupQueueInfoReq(UU_GetUserGangupQueueInfoReq request) {
            this.getUserGangupQueueInfoReq = request;
        }

        public void setGetUserGangupQueueInfoRsp(UU_GetUserGangupQueueInfoRsp response) {
            this.getUserGangupQueueInfoRsp = response;
        }

        public void setSubmitGangupOrderPayReq(UU_SubmitGangupOrderPayReq request) {
            this.submitGangupOrderPayReq = request;
        }

        public void setSubmitGangupOrderPayRsp(UU_SubmitGangupOrderPayRsp response) {
            this.submitGangupOrderPayRsp = response;
        }

        /**
         * The doubled "Set" comes from the field name setGangupChannelPriceReq, which itself
         * starts with "set". The pattern is the same as for every other slot.
         */
        public void setSetGangupChannelPriceReq(UU_SetGangupChannelPriceReq request) {
            this.setGangupChannelPriceReq = request;
        }

        public void setSetGangupChannelPriceRsp(UU_SetGangupChannelPriceRsp response) {
            this.setGangupChannelPriceRsp = response;
        }

        public void setSendUserGangupDemandInfoReq(UU_SendUserGangupDemandInfoReq request) {
            this.sendUserGangupDemandInfoReq = request;
        }

        public void setSendUserGangupDemandInfoRsp(UU_SendUserGangupDemandInfoRsp response) {
            this.sendUserGangupDemandInfoRsp = response;
        }

        public void setUpdateUserGangupInfoReq(UU_UpdateUserGangupInfoReq request) {
            this.updateUserGangupInfoReq = request;
        }

        public void setUpdateUserGangupInfoRsp(UU_UpdateUserGangupInfoRsp response) {
            this.updateUserGangupInfoRsp = response;
        }

        /**
         * Calling a setter a second time overwrites the earlier reference. Only the last value
         * passed is held.
         */
        public void setUpdateGangupChannelInfoReq(UU_UpdateGangupChannelInfoReq request) {
            this.updateGangupChannelInfoReq = request;
        }

        public void setUpdateGangupChannelInfoRsp(UU_UpdateGangupChannelInfoRsp response) {
            this.updateGangupChannelInfoRsp = response;
        }
    }
/**
 * This interface declares nothing of its own and only groups the nested message class, so code
 * refers to it as UuChannelExtra.UU_Channel_Extra_Proto.
 */

/**
 * Member classes of an interface are implicitly public and static, so this interface only groups
 * the message class under one outer name.
 */

// This file shows part of the UuChannelExtra class, the part that holds the message
// fields of UU_Channel_Extra_Proto and their setters for the gangup requests and responses.
// Listed members used here, declared in other parts:
//   final class UU_GetGuideChannelUseBgpIdRsp extends ExtendableMessageNano<UU_GetGuideChannelUseBgpIdRsp>
//   final class UU_GetGuideChannelUseBgpIdReq extends ExtendableMessageNano<UU_GetGuideChannelUseBgpIdReq>
//   final class UU_UpdateGangupCallInfoRsp extends ExtendableMessageNano<UU_UpdateGangupCallInfoRsp>
//   final class UU_UpdateGangupCallInfoReq extends ExtendableMessageNano<UU_UpdateGangupCallInfoReq>
//   final class UU_UpdateUserGangupQueueRsp extends ExtendableMessageNano<UU_UpdateUserGangupQueueRsp>
//   final class UU_UpdateUserGangupQueueReq extends ExtendableMessageNano<UU_UpdateUserGangupQueueReq>
//   final class UU_GetUserGangupQueueInfoRsp extends ExtendableMessageNano<UU_GetUserGangupQueueInfoRsp>
//   final class UU_GetUserGangupQueueInfoReq extends ExtendableMessageNano<UU_GetUserGangupQueueInfoReq>
//   final class UU_SubmitGangupOrderPayRsp extends ExtendableMessageNano<UU_SubmitGangupOrderPayRsp>
//   final class UU_SubmitGangupOrderPayReq extends ExtendableMessageNano<UU_SubmitGangupOrderPayReq>
//   final class UU_SetGangupChannelPriceRsp extends ExtendableMessageNano<UU_SetGangupChannelPriceRsp>
//   final class UU_SetGangupChannelPriceReq extends ExtendableMessageNano<UU_SetGangupChannelPriceReq>
//   final class UU_SendUserGangupDemandInfoRsp extends ExtendableMessageNano<UU_SendUserGangupDemandInfoRsp>
//   final class UU_SendUserGangupDemandInfoReq extends ExtendableMessageNano<UU_SendUserGangupDemandInfoReq>
//   final class UU_UpdateUserGangupInfoRsp extends ExtendableMessageNano<UU_UpdateUserGangupInfoRsp>
//   final class UU_UpdateUserGangupInfoReq extends ExtendableMessageNano<UU_UpdateUserGangupInfoReq>
//   final class UU_UpdateGangupChannelInfoRsp extends ExtendableMessageNano<UU_UpdateGangupChannelInfoRsp>
//   final class UU_UpdateGangupChannelInfoReq extends ExtendableMessageNano<UU_UpdateGangupChannelInfoReq>

}
