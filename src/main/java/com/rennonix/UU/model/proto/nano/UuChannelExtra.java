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
                synchronized (InternalNano.c) {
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
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int bossMicUid = this.bossMicUid;
            if (bossMicUid != 0) {
                // Returning early only works while field 2 is the last field counted. A later
                // field would have to be added into the running total instead.
                return computeSerializedSize + CodedOutputByteBufferNano.L(2, bossMicUid);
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
                codedOutputByteBufferNano.u0(1, baseReq);
            }
            int bossMicUid = this.bossMicUid;
            if (bossMicUid != 0) {
                codedOutputByteBufferNano.P0(2, bossMicUid);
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
                int tag = input.G();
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
                    bossMicUid = input.H();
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
                synchronized (InternalNano.c) {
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
            responseUidList = WireFormatNano.a;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2, roundId);
            }
            UuCommon.UU_UserGangupAttributeInfo gangupInfo = this.gangupInfo;
            if (gangupInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(3, gangupInfo);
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
                dataSize += CodedOutputByteBufferNano.M(current[index]);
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
                codedOutputByteBufferNano.u0(1, baseRsp);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                codedOutputByteBufferNano.P0(2, roundId);
            }
            UuCommon.UU_UserGangupAttributeInfo gangupInfo = this.gangupInfo;
            if (gangupInfo != null) {
                codedOutputByteBufferNano.u0(3, gangupInfo);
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
                    codedOutputByteBufferNano.P0(4, current[index]);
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
                int tag = input.G();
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
                    roundId = input.H();
                } else if (tag == 26) {
                    if (gangupInfo == null) {
                        gangupInfo = new UuCommon.UU_UserGangupAttributeInfo();
                    }
                    input.readMessage(gangupInfo);
                } else if (tag == 32) {
                    // unpacked repeated values
                    int count = WireFormatNano.a(input, 32);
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
                        values[length] = input.H();
                        input.G();
                        length++;
                    }
                    values[length] = input.H();
                    responseUidList = values;
                } else if (tag != 34) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed repeated values: count them first, then rewind and read
                    int limit = input.j(input.z());
                    // Both the unpacked and the packed form of field 4 are accepted, and both
                    // append.
                    int startPosition = input.f();
                    int count = 0;
                    while (input.d() > 0) {
                        input.H();
                        count++;
                    }
                    // The first pass only counts. Its values are thrown away and read again after
                    // the rewind, so the new array can be sized exactly.
                    input.K(startPosition);
                    int[] current = responseUidList;
                    int length = current == null ? 0 : current.length;
                    int newLength = count + length;
                    int[] values = new int[newLength];
                    if (length != 0) {
                        System.arraycopy(current, 0, values, 0, length);
                    }
                    while (length < newLength) {
                        values[length] = input.H();
                        length++;
                    }
                    responseUidList = values;
                    // The saved limit is put back so parsing carries on within the enclosing
                    // message.
                    input.i(limit);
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
                synchronized (InternalNano.c) {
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
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int gameTemplateId = this.gameTemplateId;
            if (gameTemplateId != 0) {
                // As in the other request, the early return relies on field 2 being the last
                // field.
                return computeSerializedSize + CodedOutputByteBufferNano.L(2, gameTemplateId);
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
                codedOutputByteBufferNano.u0(1, baseReq);
            }
            int gameTemplateId = this.gameTemplateId;
            if (gameTemplateId != 0) {
                codedOutputByteBufferNano.P0(2, gameTemplateId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static UU_GetGuideChannelUseBgpIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuideChannelUseBgpIdReq().mergeFrom(input);
        }

        @Override
        public UU_GetGuideChannelUseBgpIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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
                    gameTemplateId = input.H();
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
                synchronized (InternalNano.c) {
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
            bgpIdList = WireFormatNano.a;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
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
                dataSize += CodedOutputByteBufferNano.M(current[index]);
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
                codedOutputByteBufferNano.u0(1, baseRsp);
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
                    codedOutputByteBufferNano.P0(2, current[index]);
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
                int tag = input.G();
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
                    int count = WireFormatNano.a(input, 16);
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
                        values[length] = input.H();
                        input.G();
                        length++;
                    }
                    values[length] = input.H();
                    bgpIdList = values;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed repeated values: count them first, then rewind and read
                    int limit = input.j(input.z());
                    // Counted in a first pass, then rewound and read into an exactly sized array.
                    int startPosition = input.f();
                    int count = 0;
                    while (input.d() > 0) {
                        input.H();
                        count++;
                    }
                    input.K(startPosition);
                    int[] current = bgpIdList;
                    int length = current == null ? 0 : current.length;
                    int newLength = count + length;
                    int[] values = new int[newLength];
                    if (length != 0) {
                        System.arraycopy(current, 0, values, 0, length);
                    }
                    while (length < newLength) {
                        values[length] = input.H();
                        length++;
                    }
                    bgpIdList = values;
                    // The saved limit is restored so the outer message keeps parsing.
                    input.i(limit);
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
}
