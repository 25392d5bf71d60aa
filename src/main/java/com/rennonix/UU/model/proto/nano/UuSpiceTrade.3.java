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
 * Holds the message classes as nested types; the interface declares nothing of its own.
 */
public interface UuSpiceTrade {
    /**
     * Request with the base header at field 1, offsetId at field 2 and limit at field 3.
     */
    public static final class UU_GetNavigationRecordListReq
            extends ExtendableMessageNano<UU_GetNavigationRecordListReq> {
        private static volatile UU_GetNavigationRecordListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int limit;
        public int offsetId;

        /**
         * Lazily creates one shared zero-length array. The volatile field and the second null
         * check inside the lock make racing threads all receive the same instance.
         */
        public static UU_GetNavigationRecordListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNavigationRecordListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear() so a new instance starts with every field at its default.
         */
        public UU_GetNavigationRecordListReq() {
            clear();
        }

        public UU_GetNavigationRecordListReq clear() {
            this.baseReq = null;
            this.offsetId = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size request
            // recomputes it instead of reusing a stale value.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            // Zero values are never written, so a receiver cannot tell offsetId 0 from an absent
            // offsetId. The checks in writeTo must match these, or the computed size will not
            // match the output.
            if (this.offsetId != 0) {
                size += CodedOutputByteBufferNano.L(2, this.offsetId);
            }
            if (this.limit != 0) {
                // Returning here adds the last field just like the lines above. Any field added
                // after limit must be counted before this return.
                return size + CodedOutputByteBufferNano.L(3, this.limit);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When the field is unset, this returns a new default instance that is not stored.
            // Changes to it are lost unless it is passed to setBaseReq.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.offsetId != 0) {
                output.P0(2, this.offsetId);
            }
            if (this.limit != 0) {
                output.P0(3, this.limit);
            }
            // Unknown fields kept from parsing are written after the known fields.
            super.writeTo(output);
        }

        @Override
        public UU_GetNavigationRecordListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                // A tag of 0 ends the loop and returns the message as merged so far.
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number times 8 plus the wire type. So 10 is field 1
                // length-delimited, 16 is field 2 varint and 24 is field 3 varint.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            // Any other tag is kept as an unknown field. When storeUnknownField
                            // returns false, parsing stops with the fields read so far.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // A repeated occurrence of a scalar field overwrites the earlier
                            // value, so the last one read wins.
                            this.limit = input.H();
                        }
                    } else {
                        this.offsetId = input.H();
                    }
                } else {
                    // An existing baseReq is reused, so a second occurrence of field 1 merges into
                    // the first instead of replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.t(this.baseReq);
                }
            }
        }

        /**
         * Always starts from a fresh instance, so no earlier state leaks into the result.
         * Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static UU_GetNavigationRecordListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNavigationRecordListReq(), data);
        }

        /**
         * Reads from the stream into a new instance, so fields from any other message are never
         * merged in.
         */
        public static UU_GetNavigationRecordListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNavigationRecordListReq().mergeFrom(input);
        }

        /**
         * Passing null clears the field, and it is then left out of the output.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Request carrying only the base header at field 1.
     */
    public static final class UU_GetRecentNavigationRouteListReq
            extends ExtendableMessageNano<UU_GetRecentNavigationRouteListReq> {
        private static volatile UU_GetRecentNavigationRouteListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetRecentNavigationRouteListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecentNavigationRouteListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRecentNavigationRouteListReq() {
            clear();
        }

        public UU_GetRecentNavigationRouteListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRecentNavigationRouteListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.t(this.baseReq);
                }
            }
        }

        public static UU_GetRecentNavigationRouteListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecentNavigationRouteListReq(), data);
        }

        public static UU_GetRecentNavigationRouteListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecentNavigationRouteListReq().mergeFrom(input);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with the base header at field 1 and a repeated UU_SpiceRoundInfo list at field 2.
     */
    public static final class UU_GetRecentNavigationRouteListRsp
            extends ExtendableMessageNano<UU_GetRecentNavigationRouteListRsp> {
        private static volatile UU_GetRecentNavigationRouteListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SpiceRoundInfo[] infoList;

        public static UU_GetRecentNavigationRouteListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecentNavigationRouteListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRecentNavigationRouteListRsp() {
            clear();
        }

        public UU_GetRecentNavigationRouteListRsp clear() {
            this.baseRsp = null;
            // Starts from the shared empty array rather than null, so the list reads as
            // zero-length until entries are parsed or set.
            this.infoList = UU_SpiceRoundInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            // Null elements are skipped here and in writeTo, so a null slot is never sent. Both
            // loops must skip the same elements, or the computed size will not match the bytes
            // written.
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_SpiceRoundInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public UU_SpiceRoundInfo[] getInfoList() {
            // Never returns null; an unset list reads as the shared empty array.
            return this.infoList == null ? UU_SpiceRoundInfo.emptyArray() : this.infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_SpiceRoundInfo element = this.infoList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRecentNavigationRouteListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // Tag 18 is field 2 with wire type 2 (length-delimited), and each occurrence
                    // carries one UU_SpiceRoundInfo.
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Grow the array by the run of consecutive entries carrying this tag.
                        int arrayLength = WireFormatNano.a(input, 18);
                        // i starts at the number of entries already held, so a later run of field
                        // 2 appends after earlier entries instead of replacing them. For example,
                        // 2 existing entries and a run of 3 give a 5-slot array with the new
                        // entries at slots 2 to 4.
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_SpiceRoundInfo[] newArray = new UU_SpiceRoundInfo[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        // The loop fills every new slot except the last, which is filled after the
                        // loop. In the example above the loop fills slots 2 and 3, then the line
                        // below fills slot 4.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_SpiceRoundInfo();
                            input.t(newArray[i]);
                            input.G();
                            i++;
                        }
                        newArray[i] = new UU_SpiceRoundInfo();
                        input.t(newArray[i]);
                        // infoList is only replaced once the whole run has been parsed, so an
                        // IOException part way through leaves the earlier list in place.
                        this.infoList = newArray;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.t(this.baseRsp);
                }
            }
        }

        public static UU_GetRecentNavigationRouteListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecentNavigationRouteListRsp(), data);
        }

        public static UU_GetRecentNavigationRouteListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecentNavigationRouteListRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * The array is stored as given, not copied, so later changes to its elements change what
         * is written. Passing null leaves field 2 out of the output, and getInfoList then returns
         * the shared empty array.
         */
        public void setInfoList(UU_SpiceRoundInfo[] infoList) {
            this.infoList = infoList;
        }
    }

    /**
     * Holds one UU_SpiceRoundInfo at field 1 and one UU_UserLandingIslandInfo at field 2.
     * userLandingInfoList is a single message, not an array.
     */
    public static final class UU_NavigationRecordInfo extends ExtendableMessageNano<UU_NavigationRecordInfo> {
        private static volatile UU_NavigationRecordInfo[] _emptyArray;
        private UU_SpiceRoundInfo spiceRoundInfo;
        private UU_UserLandingIslandInfo userLandingInfoList;

        public static UU_NavigationRecordInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NavigationRecordInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_NavigationRecordInfo() {
            clear();
        }

        public UU_NavigationRecordInfo clear() {
            this.spiceRoundInfo = null;
            this.userLandingInfoList = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.spiceRoundInfo != null) {
                size += CodedOutputByteBufferNano.w(1, this.spiceRoundInfo);
            }
            if (this.userLandingInfoList != null) {
                return size + CodedOutputByteBufferNano.w(2, this.userLandingInfoList);
            }
            return size;
        }

        public UU_SpiceRoundInfo getSpiceRoundInfo() {
            return this.spiceRoundInfo == null ? new UU_SpiceRoundInfo() : this.spiceRoundInfo;
        }

        public UU_UserLandingIslandInfo getUserLandingInfoList() {
            return this.userLandingInfoList == null ? new UU_UserLandingIslandInfo() : this.userLandingInfoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.spiceRoundInfo != null) {
                output.u0(1, this.spiceRoundInfo);
            }
            if (this.userLandingInfoList != null) {
                output.u0(2, this.userLandingInfoList);
            }
            super.writeTo(output);
        }

        @Override
        public UU_NavigationRecordInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tag 18 here is field 2 length-delimited. Repeated occurrences merge into one
                // object rather than forming a list.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.userLandingInfoList == null) {
                            this.userLandingInfoList = new UU_UserLandingIslandInfo();
                        }
                        input.t(this.userLandingInfoList);
                    }
                } else {
                    if (this.spiceRoundInfo == null) {
                        this.spiceRoundInfo = new UU_SpiceRoundInfo();
                    }
                    input.t(this.spiceRoundInfo);
                }
            }
        }

        public static UU_NavigationRecordInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_NavigationRecordInfo(), data);
        }

        public static UU_NavigationRecordInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_NavigationRecordInfo().mergeFrom(input);
        }

        public void setSpiceRoundInfo(UU_SpiceRoundInfo spiceRoundInfo) {
            this.spiceRoundInfo = spiceRoundInfo;
        }

        public void setUserLandingInfoList(UU_UserLandingIslandInfo userLandingInfoList) {
            this.userLandingInfoList = userLandingInfoList;
        }
    }

    /**
     * Response carrying only the base header at field 1.
     */
    public static final class UU_SelectSailDirectionRsp extends ExtendableMessageNano<UU_SelectSailDirectionRsp> {
        private static volatile UU_SelectSailDirectionRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SelectSailDirectionRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SelectSailDirectionRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SelectSailDirectionRsp() {
            clear();
        }

        public UU_SelectSailDirectionRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SelectSailDirectionRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.t(this.baseRsp);
                }
            }
        }

        public static UU_SelectSailDirectionRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SelectSailDirectionRsp(), data);
        }

        public static UU_SelectSailDirectionRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SelectSailDirectionRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
}
