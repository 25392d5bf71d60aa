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
     * Response holding like, fan and friend counts: baseRsp is field 1 and the counts are fields 2
     * to 4.
     */
    final class UU_CountLikeFansListV2Rsp extends ExtendableMessageNano<UU_CountLikeFansListV2Rsp> {
        private static volatile UU_CountLikeFansListV2Rsp[] _emptyArray;

        /**
         * Double-checked locking: the volatile field plus the second check inside the lock publish
         * one shared zero-length array. It can be shared because it has no elements to change.
         */
        public static UU_CountLikeFansListV2Rsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CountLikeFansListV2Rsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Never returns null, but the default built for a missing baseRsp is not stored, so
         * changes made to it are lost. Use setBaseRsp instead.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public int likeCount;

        public int fansCount;

        public int friendCount;

        /**
         * Defaults are set only in clear, so any new field must be reset there too.
         */
        public UU_CountLikeFansListV2Rsp() {
            clear();
        }

        /**
         * Resets every field to its default and drops unknown fields. Setting cachedSize to -1
         * marks the cached size stale so it is computed again. Returns this so calls can chain.
         */
        public UU_CountLikeFansListV2Rsp clear() {
            baseRsp = null;
            likeCount = 0;
            fansCount = 0;
            friendCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            // Zero counts are skipped, so a count of 0 and an absent field read back the same.
            if (likeCount != 0) {
                output.c(2, likeCount);
            }
            if (fansCount != 0) {
                output.c(3, fansCount);
            }
            if (friendCount != 0) {
                output.c(4, friendCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly. The result is kept in cachedSize
            // and used when this message is written nested, so a mismatch corrupts the output.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (likeCount != 0) {
                size += CodedOutputByteBufferNano.i(2, likeCount);
            }
            if (fansCount != 0) {
                size += CodedOutputByteBufferNano.i(3, fansCount);
            }
            if (friendCount != 0) {
                size += CodedOutputByteBufferNano.i(4, friendCount);
            }
            return size;
        }

        @Override
        public UU_CountLikeFansListV2Rsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 ends parsing; it is never a valid field tag.
                    case 0:
                        return this;
                    // Unrecognized tags are kept in unknownFieldData, so super.writeTo writes them
                    // back out. Parsing stops if storeUnknownField returns false.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. An existing baseRsp is reused, so a
                    // repeated field 1 merges into it rather than replacing it.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.a(baseRsp);
                        break;
                    }
                    // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints, matching the numbers
                    // used in writeTo.
                    case 16: {
                        likeCount = input.m();
                        break;
                    }
                    case 24: {
                        fansCount = input.m();
                        break;
                    }
                    case 32: {
                        friendCount = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_CountLikeFansListV2Rsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds a fresh instance, so nothing carries over between parses. To accumulate, call
            // mergeFrom on an existing instance.
            return MessageNano.mergeFrom(new UU_CountLikeFansListV2Rsp(), data);
        }

        public static UU_CountLikeFansListV2Rsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CountLikeFansListV2Rsp().mergeFrom(input);
        }
    }

    /**
     * Request for the counts of one user: baseReq is field 1, targetUid 4 and isOthers 5.
     */
    final class UU_CountLikeFansListV2Req extends ExtendableMessageNano<UU_CountLikeFansListV2Req> {
        private static volatile UU_CountLikeFansListV2Req[] _emptyArray;

        public static UU_CountLikeFansListV2Req[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CountLikeFansListV2Req[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public int targetUid;

        public boolean isOthers;

        public UU_CountLikeFansListV2Req() {
            clear();
        }

        public UU_CountLikeFansListV2Req clear() {
            baseReq = null;
            targetUid = 0;
            isOthers = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // Field numbers are the wire contract. targetUid is 4 and isOthers is 5, as in
            // UU_GetFansListV2Req, and 2 and 3 are not used in this message.
            if (targetUid != 0) {
                output.c(4, targetUid);
            }
            // false is not written, so false and absent read back the same.
            if (isOthers != false) {
                output.a(5, isOthers);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.i(4, targetUid);
            }
            if (isOthers != false) {
                size += CodedOutputByteBufferNano.b(5, isOthers);
            }
            return size;
        }

        @Override
        public UU_CountLikeFansListV2Req mergeFrom(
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.a(baseReq);
                        break;
                    }
                    case 32: {
                        targetUid = input.m();
                        break;
                    }
                    // Tag 40 is field 5 as a varint.
                    case 40: {
                        isOthers = input.j();
                        break;
                    }
                }
            }
        }

        public static UU_CountLikeFansListV2Req parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CountLikeFansListV2Req(), data);
        }

        public static UU_CountLikeFansListV2Req parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CountLikeFansListV2Req().mergeFrom(input);
        }
    }

    /**
     * Response with one page of fan uids: baseRsp is field 1, uidList 2 and finish 3.
     */
    final class UU_GetFansListV2Rsp extends ExtendableMessageNano<UU_GetFansListV2Rsp> {
        private static volatile UU_GetFansListV2Rsp[] _emptyArray;

        public static UU_GetFansListV2Rsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFansListV2Rsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        private int[] uidList;

        /**
         * Never returns null. The empty array given for a null uidList is not stored, so assign a
         * new list through setUidList.
         */
        public int[] getUidList() {
            return uidList == null ? new int[0] : uidList;
        }

        public void setUidList(int[] value) {
            uidList = value;
        }

        public boolean finish;

        public UU_GetFansListV2Rsp() {
            clear();
        }

        /**
         * uidList is reset to WireFormatNano.a rather than null. writeTo, computeSerializedSize
         * and mergeFrom each handle a null array as well.
         */
        public UU_GetFansListV2Rsp clear() {
            baseRsp = null;
            uidList = WireFormatNano.a;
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
            // Each id goes out with its own tag (unpacked form), and computeSerializedSize counts
            // it the same way. A null array and an empty array both write nothing.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.c(2, uidList[i]);
                }
            }
            if (finish != false) {
                output.a(3, finish);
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
                    dataSize += CodedOutputByteBufferNano
                            .i(uidList[i]);
                }
                size += dataSize;
                // One tag byte per element: tag 16 is below 128, so its varint fits in a single
                // byte, and 3 ids add 3 bytes on top of dataSize. A field number of 16 or more
                // gives a tag of 128 or more and would break this count.
                size += 1 * uidList.length;
            }
            if (finish != false) {
                size += CodedOutputByteBufferNano.b(3, finish);
            }
            return size;
        }

        @Override
        public UU_GetFansListV2Rsp mergeFrom(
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.a(baseRsp);
                        break;
                    }
                    // Unpacked form of field 2: tag 16 is (2 << 3) | 0, one tag per id. Ids are
                    // appended after any already held, so field 2 arriving several times, in
                    // either form, yields their concatenation. For example, 3 held ids plus a run
                    // of 2 give an array of 5.
                    case 16: {
                        int arrayLength = WireFormatNano.b(input,
                                16);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by input.a(), the same call the
                        // outer loop makes at its top. The last element's call is left to that
                        // loop, which is why the final element is read after this loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.a();
                        }
                        newArray[i] = input.m();
                        uidList = newArray;
                        break;
                    }
                    // Packed form of field 2: tag 18 is (2 << 3) | 2, one length-delimited run of
                    // ids. Both forms must be accepted from peers, even though writeTo here only
                    // emits the unpacked one.
                    case 18: {
                        int length = input.d(input
                                .s());
                        // Two passes over the same bytes. The first only counts the elements so
                        // the array can be sized exactly. Then input.f(limit), given the value
                        // saved here before counting, brings the reader back so the second pass
                        // can fill the array.
                        int limit = input.y();
                        int arrayLength = 0;
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(limit);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        uidList = newArray;
                        // Takes the value returned by input.d above. Keep it after the fill loop
                        // so the elements are read inside the same run.
                        input.e(length);
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        finish = input.j();
                        break;
                    }
                }
            }
        }

        public static UU_GetFansListV2Rsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFansListV2Rsp(), data);
        }

        public static UU_GetFansListV2Rsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetFansListV2Rsp().mergeFrom(input);
        }
    }

    /**
     * Paged request for fan uids: baseReq is field 1, offset 2, limit 3, targetUid 4 and isOthers
     * 5.
     */
    final class UU_GetFansListV2Req extends ExtendableMessageNano<UU_GetFansListV2Req> {
        private static volatile UU_GetFansListV2Req[] _emptyArray;

        public static UU_GetFansListV2Req[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFansListV2Req[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public int offset;

        public int limit;

        public int targetUid;

        public boolean isOthers;

        public UU_GetFansListV2Req() {
            clear();
        }

        public UU_GetFansListV2Req clear() {
            baseReq = null;
            offset = 0;
            limit = 0;
            targetUid = 0;
            isOthers = false;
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
            if (targetUid != 0) {
                output.c(4, targetUid);
            }
            if (isOthers != false) {
                output.a(5, isOthers);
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
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.i(4, targetUid);
            }
            if (isOthers != false) {
                size += CodedOutputByteBufferNano.b(5, isOthers);
            }
            return size;
        }

        @Override
        public UU_GetFansListV2Req mergeFrom(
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.a(baseReq);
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
                }
            }
        }

        public static UU_GetFansListV2Req parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFansListV2Req(), data);
        }

        public static UU_GetFansListV2Req parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetFansListV2Req().mergeFrom(input);
        }
    }

    /**
     * Same wire layout as UU_GetFansListV2Rsp: baseRsp is field 1, uidList 2 and finish 3.
     */
    final class UU_GetLikeListV2Rsp extends ExtendableMessageNano<UU_GetLikeListV2Rsp> {
        private static volatile UU_GetLikeListV2Rsp[] _emptyArray;

        public static UU_GetLikeListV2Rsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeListV2Rsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        private int[] uidList;

        public int[] getUidList() {
            return uidList == null ? new int[0] : uidList;
        }

        public void setUidList(int[] value) {
            uidList = value;
        }

        public boolean finish;

        public UU_GetLikeListV2Rsp() {
            clear();
        }

        public UU_GetLikeListV2Rsp clear() {
            baseRsp = null;
            uidList = WireFormatNano.a;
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
                output.a(3, finish);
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
                    dataSize += CodedOutputByteBufferNano
                            .i(uidList[i]);
                }
                size += dataSize;
                size += 1 * uidList.length;
            }
            if (finish != false) {
                size += CodedOutputByteBufferNano.b(3, finish);
            }
            return size;
        }

        @Override
        public UU_GetLikeListV2Rsp mergeFrom(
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.a(baseRsp);
                        break;
                    }
                    case 16: {
                        int arrayLength = WireFormatNano.b(input,
                                16);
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
                    case 18: {
                        int length = input.d(input
                                .s());
                        int limit = input.y();
                        int arrayLength = 0;
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(limit);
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
                    case 24: {
                        finish = input.j();
                        break;
                    }
                }
            }
        }

        public static UU_GetLikeListV2Rsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeListV2Rsp(), data);
        }

        public static UU_GetLikeListV2Rsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetLikeListV2Rsp().mergeFrom(input);
        }
    }
}
