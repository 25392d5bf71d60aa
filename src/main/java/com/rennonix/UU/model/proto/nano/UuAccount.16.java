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

public interface UuAccount {

    /**
     * Request message holding the common base request in field 1, then offset, limit, targetUid
     * and isOthers in fields 2 to 5.
     */
    public static final class UU_GetLikeListV2Req extends ExtendableMessageNano<UU_GetLikeListV2Req> {
        private static volatile UU_GetLikeListV2Req[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        public int offset;

        public int limit;

        public int targetUid;

        public boolean isOthers;

        /**
         * Double-checked locking. The volatile field lets other threads see the lazily created
         * zero-length array fully built, and every caller gets the same shared instance.
         */
        public static UU_GetLikeListV2Req[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeListV2Req[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a new empty instance without storing it. Changes made to
            // that object are lost and writeTo still omits field 1, so use setBaseReq to attach
            // one.
            return (baseReq == null) ? new UuCommon.UU_BaseReq()
                    : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq val) {
            baseReq = val;
        }

        /**
         * clear sets every field to its default, so a new instance serializes to zero bytes until
         * fields are set.
         */
        public UU_GetLikeListV2Req() {
            clear();
        }

        public UU_GetLikeListV2Req clear() {
            baseReq = null;
            offset = 0;
            limit = 0;
            targetUid = 0;
            isOthers = false;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query recomputes it instead
            // of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields equal to their defaults (null, 0, false) are skipped, so a receiver cannot
            // tell an explicit zero from an unset field. super.writeTo appends unknown fields kept
            // by mergeFrom.
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (offset != 0) {
                output.c(2, offset);
            }
            if (limit != 0) {
                output.c(3, limit);
            }
            if (targetUid != 0) {
                output.c(4, targetUid);
            }
            if (isOthers != false) {
                output.writeBool(5, isOthers);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition must mirror writeTo exactly, or the computed size disagrees with the
            // bytes actually written.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (offset != 0) {
                size += CodedOutputByteBufferNano.i(2, offset);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano.i(3, limit);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.i(4, targetUid);
            }
            if (isOthers != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, isOthers);
            }
            return size;
        }

        @Override
        public UU_GetLikeListV2Req mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // A tag is the field number shifted left 3 bits plus the wire type. 10 is field 1
            // length-delimited, and 16, 24, 32 and 40 are fields 2 to 5 as varints. Tag 0 ends the
            // input. Unrecognized tags are stored and written back by writeTo, and parsing stops
            // when storeUnknownField returns false.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing baseReq is merged into, not replaced, so parsing onto a
                        // reused instance combines old and new contents.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        offset = input.m();
                        break;
                    }
                    case 24: {
                        limit = input.m();
                        break;
                    }
                    case 32: {
                        targetUid = input.m();
                        break;
                    }
                    case 40: {
                        isOthers = input.j();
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

        /**
         * Starts from a fresh instance, so nothing carries over from earlier data as it would with
         * mergeFrom on a reused object.
         */
        public static UU_GetLikeListV2Req parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeListV2Req(), data);
        }

        public static UU_GetLikeListV2Req parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLikeListV2Req().mergeFrom(input);
        }
    }

    /**
     * Friend list response with the uid list in field 2 and the finish flag in field 3. uidList is
     * accepted packed (tag 18) or unpacked (tag 16), but writeTo always emits it unpacked.
     */
    public static final class UU_GetFriendListRsp extends ExtendableMessageNano<UU_GetFriendListRsp> {
        private static volatile UU_GetFriendListRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        private int[] uidList;

        public boolean finish;

        public static UU_GetFriendListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFriendListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return (baseRsp == null) ? new UuCommon.UU_BaseRsp()
                    : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp val) {
            baseRsp = val;
        }

        /**
         * Returns a new empty array without storing it. uidList is null only after
         * setUidList(null), because clear installs the shared empty array. writeTo and
         * computeSerializedSize treat null and empty alike.
         */
        public int[] getUidList() {
            return (uidList == null) ? new int[0] : uidList;
        }

        public void setUidList(int[] val) {
            uidList = val;
        }

        public UU_GetFriendListRsp() {
            clear();
        }

        public UU_GetFriendListRsp clear() {
            baseRsp = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            finish = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.c(2, uidList[i]);
                }
            }
            if (finish != false) {
                output.writeBool(3, finish);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(uidList[i]);
                }
                size += dataSize;
                // Each element carries its own one-byte tag, since tag 16 is below 128. With three
                // uids the tags add 3 bytes on top of dataSize. This must match the unpacked form
                // writeTo emits.
                size += 1 * uidList.length;
            }
            if (finish != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, finish);
            }
            return size;
        }

        @Override
        public UU_GetFriendListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                    case 16: {
                        // Counts the run of consecutive tag-16 entries starting at this one, so a
                        // single allocation holds the whole run. New values go after any already
                        // held, so merging twice concatenates the lists instead of replacing them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // The loop stops one element short because the same call that fetches each
                        // tag at the top of mergeFrom also runs between values here. Reading the
                        // last value outside the loop leaves the tag after the run for the switch
                        // to handle.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.a();
                        }
                        newArray[i] = input.m();
                        uidList = newArray;
                        break;
                    }
                    case 18: {
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.pushLimit(input.s());
                        int pos = input.y();
                        int arrayLength = 0;
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(pos);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // Packed values are appended after existing ones, as in the unpacked case,
                        // so input mixing both forms yields one list in arrival order.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        uidList = newArray;
                        // length is the limit in force before the packed block, as returned by
                        // pushLimit. Restoring it lets the fields after the block be read.
                        input.e(length);
                        break;
                    }
                    case 24: {
                        finish = input.j();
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

        public static UU_GetFriendListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFriendListRsp(), data);
        }

        public static UU_GetFriendListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFriendListRsp().mergeFrom(input);
        }
    }

    /**
     * Request message holding the common base request in field 1, then offset and limit in fields
     * 2 and 3.
     */
    public static final class UU_GetFriendListReq extends ExtendableMessageNano<UU_GetFriendListReq> {
        private static volatile UU_GetFriendListReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        public int offset;

        public int limit;

        public static UU_GetFriendListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFriendListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return (baseReq == null) ? new UuCommon.UU_BaseReq()
                    : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq val) {
            baseReq = val;
        }

        public UU_GetFriendListReq() {
            clear();
        }

        public UU_GetFriendListReq clear() {
            baseReq = null;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (offset != 0) {
                output.c(2, offset);
            }
            if (limit != 0) {
                output.c(3, limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (offset != 0) {
                size += CodedOutputByteBufferNano.i(2, offset);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano.i(3, limit);
            }
            return size;
        }

        @Override
        public UU_GetFriendListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                    // Only the varint form of offset and limit is read. Any other encoding of
                    // fields 2 and 3 falls to the default branch and is kept as unknown data.
                    case 16: {
                        offset = input.m();
                        break;
                    }
                    case 24: {
                        limit = input.m();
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

        public static UU_GetFriendListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFriendListReq(), data);
        }

        public static UU_GetFriendListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFriendListReq().mergeFrom(input);
        }
    }

    /**
     * Response message holding the common base response in field 1, then the accessToken and
     * accessInfo strings in fields 2 and 3.
     */
    public static final class UU_GetCommonServiceAccessTokenRsp extends
            ExtendableMessageNano<UU_GetCommonServiceAccessTokenRsp> {
        private static volatile UU_GetCommonServiceAccessTokenRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        public String accessToken;

        public String accessInfo;

        public static UU_GetCommonServiceAccessTokenRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCommonServiceAccessTokenRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return (baseRsp == null) ? new UuCommon.UU_BaseRsp()
                    : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp val) {
            baseRsp = val;
        }

        public UU_GetCommonServiceAccessTokenRsp() {
            clear();
        }

        public UU_GetCommonServiceAccessTokenRsp clear() {
            baseRsp = null;
            // Strings default to "" rather than null, which the equals checks in writeTo and
            // computeSerializedSize rely on.
            accessToken = "";
            accessInfo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            // accessToken and accessInfo must be non-null here. equals is called on them directly,
            // so setting either to null makes writeTo and computeSerializedSize throw
            // NullPointerException.
            if (!accessToken.equals("")) {
                output.writeString(2, accessToken);
            }
            if (!accessInfo.equals("")) {
                output.writeString(3, accessInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (!accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, accessToken);
            }
            if (!accessInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, accessInfo);
            }
            return size;
        }

        @Override
        public UU_GetCommonServiceAccessTokenRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                    // In this message tag 18 is field 2 as a length-delimited string. In the
                    // friend list response the same tag is the packed uid list.
                    case 18: {
                        accessToken = input.readString();
                        break;
                    }
                    case 26: {
                        accessInfo = input.readString();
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

        public static UU_GetCommonServiceAccessTokenRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCommonServiceAccessTokenRsp(), data);
        }

        public static UU_GetCommonServiceAccessTokenRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCommonServiceAccessTokenRsp().mergeFrom(input);
        }
    }

    /**
     * Request message holding the common base request in field 1, then appType and platform in
     * fields 2 and 3.
     */
    public static final class UU_GetCommonServiceAccessTokenReq extends
            ExtendableMessageNano<UU_GetCommonServiceAccessTokenReq> {
        private static volatile UU_GetCommonServiceAccessTokenReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        public int appType;

        public int platform;

        public static UU_GetCommonServiceAccessTokenReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCommonServiceAccessTokenReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return (baseReq == null) ? new UuCommon.UU_BaseReq()
                    : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq val) {
            baseReq = val;
        }

        public UU_GetCommonServiceAccessTokenReq() {
            clear();
        }

        public UU_GetCommonServiceAccessTokenReq clear() {
            baseReq = null;
            appType = 0;
            platform = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // A zero appType or platform is never sent, so the receiver sees it as absent.
            if (appType != 0) {
                output.c(2, appType);
            }
            if (platform != 0) {
                output.c(3, platform);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (appType != 0) {
                size += CodedOutputByteBufferNano.i(2, appType);
            }
            if (platform != 0) {
                size += CodedOutputByteBufferNano.i(3, platform);
            }
            return size;
        }

        @Override
        public UU_GetCommonServiceAccessTokenReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                    case 16: {
                        appType = input.m();
                        break;
                    }
                    case 24: {
                        platform = input.m();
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

        public static UU_GetCommonServiceAccessTokenReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCommonServiceAccessTokenReq(), data);
        }

        public static UU_GetCommonServiceAccessTokenReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCommonServiceAccessTokenReq().mergeFrom(input);
        }
    }

}
