package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.k_2;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuRandomLover {

    /**
     * Request for field 1 baseReq, field 2 roundId and field 3 targetUid; all are optional on the
     * wire.
     */
    final class UU_GetRandomLoverOnlineReq extends ExtendableMessageNano<UU_GetRandomLoverOnlineReq> {
        private static volatile UU_GetRandomLoverOnlineReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;
        public int targetUid;

        /**
         * All callers share one zero-length array, created lazily. The volatile field and the
         * second null check inside the lock ensure it is built at most once across threads.
         */
        public static UU_GetRandomLoverOnlineReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverOnlineReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() sets every field to its default, so a new message serializes to zero bytes until
         * something is set.
         */
        public UU_GetRandomLoverOnlineReq() {
            clear();
        }

        /**
         * Malformed input throws InvalidProtocolBufferNanoException instead of returning a partial
         * message.
         */
        public static UU_GetRandomLoverOnlineReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverOnlineReq(), data);
        }

        public UU_GetRandomLoverOnlineReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.targetUid = 0;
            this.unknownFieldData = null;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            int i = this.roundId;
            // Zero is the default and is not written. A roundId of 0 therefore cannot be told
            // apart from an unset one after a round trip.
            if (i != 0) {
                output.P0(2, i);
            }
            i = this.targetUid;
            if (i != 0) {
                output.P0(3, i);
            }
            // Retained unknown field data goes out after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int i = this.roundId;
            if (i != 0) {
                size += CodedOutputByteBufferNano.L(2, i);
            }
            i = this.targetUid;
            if (i != 0) {
                // This must skip zero exactly as writeTo does, so the size agrees with the bytes
                // written.
                return size + CodedOutputByteBufferNano.L(3, i);
            }
            return size;
        }

        @Override
        public UU_GetRandomLoverOnlineReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                // Zero is never a valid protobuf tag, so it ends the loop and returns the fields
                // read so far.
                if (tag == 0) {
                    return this;
                }
                // Tags combine field number and wire type as (field << 3) | type. So 10 is field 1
                // length-delimited, 16 is field 2 varint and 24 is field 3 varint. Renumbering a
                // field means changing these constants, writeTo and computeSerializedSize
                // together.
                if (tag == 10) {
                    // An existing baseReq is reused rather than replaced. A second field-1
                    // occurrence therefore merges into the first, as protobuf requires for
                    // embedded messages.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag != 16) {
                    if (tag != 24) {
                        // When storeUnknownField returns false, parsing stops and keeps whatever
                        // was merged up to that point instead of throwing.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.targetUid = input.H();
                    }
                } else {
                    this.roundId = input.H();
                }
            }
        }

        /**
         * When baseReq is unset this returns a fresh default that is not stored. Changes made to
         * that object are lost, so call setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Passing null clears the field; writeTo then omits field 1.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * This reads until the tag loop ends, which is not necessarily the end of the buffer when
         * storeUnknownField stops early.
         */
        public static UU_GetRandomLoverOnlineReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverOnlineReq().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq as field 1 and roundId as field 2. Any other tag is kept as unknown
     * data.
     */
    final class UU_RandomLoverHeartbeatReq extends ExtendableMessageNano<UU_RandomLoverHeartbeatReq> {
        private static volatile UU_RandomLoverHeartbeatReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;

        public static UU_RandomLoverHeartbeatReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RandomLoverHeartbeatReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RandomLoverHeartbeatReq() {
            clear();
        }

        public static UU_RandomLoverHeartbeatReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RandomLoverHeartbeatReq(), data);
        }

        public UU_RandomLoverHeartbeatReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            int i = this.roundId;
            if (i != 0) {
                output.P0(2, i);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int i = this.roundId;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.L(2, i);
            }
            return size;
        }

        @Override
        public UU_RandomLoverHeartbeatReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.roundId = input.H();
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_RandomLoverHeartbeatReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RandomLoverHeartbeatReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying only baseRsp as field 1. Every other tag is kept as unknown data.
     */
    final class UU_RandomLoverHeartbeatRsp extends ExtendableMessageNano<UU_RandomLoverHeartbeatRsp> {
        private static volatile UU_RandomLoverHeartbeatRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_RandomLoverHeartbeatRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RandomLoverHeartbeatRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RandomLoverHeartbeatRsp() {
            clear();
        }

        public static UU_RandomLoverHeartbeatRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RandomLoverHeartbeatRsp(), data);
        }

        public UU_RandomLoverHeartbeatRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // With baseRsp unset the size is only that of the retained unknown data.
            return baseRsp != null ? size + CodedOutputByteBufferNano.w(1, baseRsp) : size;
        }

        @Override
        public UU_RandomLoverHeartbeatRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_RandomLoverHeartbeatRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RandomLoverHeartbeatRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq (1), roundId (2) and virtualChannelId (3). It uses the same tag layout
     * as UU_GetRandomLoverOnlineReq, with field 3 renamed.
     */
    final class UU_StartRandomLoverReq extends ExtendableMessageNano<UU_StartRandomLoverReq> {
        private static volatile UU_StartRandomLoverReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;
        public int virtualChannelId;

        public static UU_StartRandomLoverReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartRandomLoverReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_StartRandomLoverReq() {
            clear();
        }

        public static UU_StartRandomLoverReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartRandomLoverReq(), data);
        }

        public UU_StartRandomLoverReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.virtualChannelId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            int i = this.roundId;
            if (i != 0) {
                output.P0(2, i);
            }
            i = this.virtualChannelId;
            if (i != 0) {
                output.P0(3, i);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int i = this.roundId;
            if (i != 0) {
                size += CodedOutputByteBufferNano.L(2, i);
            }
            i = this.virtualChannelId;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.L(3, i);
            }
            return size;
        }

        @Override
        public UU_StartRandomLoverReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag != 16) {
                    // 24 is field 3 varint, read into virtualChannelId.
                    if (tag != 24) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.virtualChannelId = input.H();
                    }
                } else {
                    this.roundId = input.H();
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_StartRandomLoverReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartRandomLoverReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying only baseRsp as field 1, laid out exactly as UU_RandomLoverHeartbeatRsp.
     */
    final class UU_StartRandomLoverRsp extends ExtendableMessageNano<UU_StartRandomLoverRsp> {
        private static volatile UU_StartRandomLoverRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_StartRandomLoverRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartRandomLoverRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_StartRandomLoverRsp() {
            clear();
        }

        public static UU_StartRandomLoverRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartRandomLoverRsp(), data);
        }

        public UU_StartRandomLoverRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? size + CodedOutputByteBufferNano.w(1, baseRsp) : size;
        }

        @Override
        public UU_StartRandomLoverRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_StartRandomLoverRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartRandomLoverRsp().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp (1) and a repeated UU_TimbreTypeInfo list (2). The list starts as the
     * shared empty array, not null.
     */
    final class UU_GetTimbreTypeInfoRsp extends ExtendableMessageNano<UU_GetTimbreTypeInfoRsp> {
        private static volatile UU_GetTimbreTypeInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_TimbreTypeInfo[] timbreTypeInfoList;

        public static UU_GetTimbreTypeInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTimbreTypeInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetTimbreTypeInfoRsp() {
            clear();
        }

        public static UU_GetTimbreTypeInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTimbreTypeInfoRsp(), data);
        }

        public UU_GetTimbreTypeInfoRsp clear() {
            this.baseRsp = null;
            // This uses the shared empty array so that readers need no null check after clear().
            // Because the array has length zero, sharing it is harmless.
            this.timbreTypeInfoList = UU_TimbreTypeInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            UU_TimbreTypeInfo[] infoList = this.timbreTypeInfoList;
            // Null entries are skipped here and in computeSerializedSize alike. The two methods
            // must skip the same entries or the computed size will not match the bytes written.
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_TimbreTypeInfo[] currentList = this.timbreTypeInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_TimbreTypeInfo info = currentList[i];
                    if (info != null) {
                        output.u0(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            // This mirrors the writeTo loop entry for entry, null checks included.
            UU_TimbreTypeInfo[] infoList = this.timbreTypeInfoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_TimbreTypeInfo[] currentList = this.timbreTypeInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_TimbreTypeInfo info = currentList[i];
                    if (info != null) {
                        size += CodedOutputByteBufferNano.w(2, info);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public UU_GetTimbreTypeInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Repeated field 2 is merged by appending, never replacing. Earlier entries
                    // are copied to the front and new ones fill the tail. Example: 2 existing
                    // entries and an arrayLength of 3 give a 5-slot array; the loop fills slots 2
                    // and 3, and the code after it fills slot 4.
                    int arrayLength = k_2.a(input, 18);
                    UU_TimbreTypeInfo[] oldList = this.timbreTypeInfoList;
                    int i = oldList == null ? 0 : oldList.length;
                    UU_TimbreTypeInfo[] newList = new UU_TimbreTypeInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(oldList, 0, newList, 0, i);
                    }
                    // The bound is newList.length - 1 so that the last element is left for the
                    // code after the loop.
                    while (i < newList.length - 1) {
                        newList[i] = new UU_TimbreTypeInfo();
                        input.readMessage(newList[i]);
                        input.G();
                        i++;
                    }
                    // The last slot is filled outside the loop because the loop stops one short of
                    // the end, so the loop's trailing input.G() call is never made after the final
                    // entry.
                    newList[i] = new UU_TimbreTypeInfo();
                    input.readMessage(newList[i]);
                    this.timbreTypeInfoList = newList;
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Passing null omits field 1 on the next write.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * When the list was set to null this returns the shared empty array instead, so callers
         * can iterate without a null check.
         */
        public UU_TimbreTypeInfo[] getTimbreTypeInfoList() {
            UU_TimbreTypeInfo[] infoList = this.timbreTypeInfoList;
            return infoList == null ? UU_TimbreTypeInfo.emptyArray() : infoList;
        }

        /**
         * Null is accepted: writeTo and computeSerializedSize both treat a null list as empty.
         */
        public void setTimbreTypeInfoList(UU_TimbreTypeInfo[] timbreTypeInfoList) {
            this.timbreTypeInfoList = timbreTypeInfoList;
        }

        public static UU_GetTimbreTypeInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetTimbreTypeInfoRsp().mergeFrom(input);
        }
    }
}
