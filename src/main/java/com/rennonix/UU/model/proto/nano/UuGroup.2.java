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
 * Nested classes of an interface are implicitly public and static, so each message here is reached
 * as UuGroup.UU_... without an enclosing instance.
 */
public interface UuGroup {

    // 获取圈中群列表请求
    final class UU_GetCircleGroupReq extends ExtendableMessageNano<UU_GetCircleGroupReq> {
        /**
         * volatile is required by the double-checked init in emptyArray(): without it another
         * thread could see the reference before the array is fully published.
         */
        private static volatile UU_GetCircleGroupReq[] _emptyArray;
        public static UU_GetCircleGroupReq[] emptyArray() {
            // Lazily creates the shared empty array.
            if (_emptyArray == null) {
                // Every message class locks on the same InternalNano.LAZY_INIT_LOCK; the inner
                // null check stops a second thread from replacing an array already published.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleGroupReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field定义
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset this returns a fresh default that is not stored, so edits to it never
            // reach this message; call setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq _baseReq) {
            this.baseReq = _baseReq;
        }

        /**
         * A circleId of 0 is never written, so on the receiving side 0 reads back the same as
         * absent.
         */
        public int circleId;

        public UU_GetCircleGroupReq() {
            clear();
        }

        public UU_GetCircleGroupReq clear() {
            baseReq = null;
            circleId = 0;
            // Dropping unknownFieldData discards fields kept from earlier parses; cachedSize -1
            // marks the size as not yet computed.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field number, and null or zero values are skipped; these
            // skip rules must match computeSerializedSize exactly.
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (circleId != 0) {
                output.c(2, circleId);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field; if one changes without the other, the declared size
            // will not match the bytes written.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.i(2, circleId);
            }
            return size;
        }

        @Override
        public UU_GetCircleGroupReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (field << 3) | wireType.
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 ends parsing and returns what has been read so far.
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2: field 1, length-delimited.
                    case 10: {
                        // An existing baseReq is reused, so a second occurrence of field 1 merges
                        // into it instead of replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2, varint.
                    case 16: {
                        circleId = input.m();
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept so super.writeTo can send them back out; a
                        // false return stops parsing with the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetCircleGroupReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // The byte[] form reports malformed input as InvalidProtocolBufferNanoException rather
            // than a plain IOException.
            return MessageNano.mergeFrom(new UU_GetCircleGroupReq(), data);
        }

        public static UU_GetCircleGroupReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCircleGroupReq().mergeFrom(input);
        }
    }

    // 获取圈中群列表回复
    final class UU_GetCircleGroupRsp extends ExtendableMessageNano<UU_GetCircleGroupRsp> {
        private static volatile UU_GetCircleGroupRsp[] _emptyArray;
        public static UU_GetCircleGroupRsp[] emptyArray() {
            // Lazily creates the shared empty array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleGroupRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field定义
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp _baseRsp) {
            this.baseRsp = _baseRsp;
        }

        private UU_GroupInfo[] adminGroupList;

        public UU_GroupInfo[] getAdminGroupList() {
            // Never returns null: an unset list comes back as the shared zero-length array.
            return adminGroupList == null ? UU_GroupInfo.emptyArray() : adminGroupList;
        }

        /**
         * Null is accepted; writeTo and computeSerializedSize skip a null list, and the getter
         * turns it into the empty array.
         */
        public void setAdminGroupList(UU_GroupInfo[] _adminGroupList) {
            this.adminGroupList = _adminGroupList;
        }

        private UU_GroupInfo[] normalMemGroupList;

        public UU_GroupInfo[] getNormalMemGroupList() {
            return normalMemGroupList == null ? UU_GroupInfo.emptyArray() : normalMemGroupList;
        }

        public void setNormalMemGroupList(UU_GroupInfo[] _normalMemGroupList) {
            this.normalMemGroupList = _normalMemGroupList;
        }

        private UU_GroupInfo[] otherGroupList;

        public UU_GroupInfo[] getOtherGroupList() {
            return otherGroupList == null ? UU_GroupInfo.emptyArray() : otherGroupList;
        }

        public void setOtherGroupList(UU_GroupInfo[] _otherGroupList) {
            this.otherGroupList = _otherGroupList;
        }

        public UU_GetCircleGroupRsp() {
            clear();
        }

        public UU_GetCircleGroupRsp clear() {
            baseRsp = null;
            // Lists reset to the shared empty array, not null, so mergeFrom's length read and the
            // loops below see length 0.
            adminGroupList = UU_GroupInfo.emptyArray();
            normalMemGroupList = UU_GroupInfo.emptyArray();
            otherGroupList = UU_GroupInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (adminGroupList != null && adminGroupList.length > 0) {
                for (int i = 0; i < adminGroupList.length; i++) {
                    UU_GroupInfo element = adminGroupList[i];
                    // Null elements are skipped, so a list holding nulls writes fewer entries than
                    // its length.
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            if (normalMemGroupList != null && normalMemGroupList.length > 0) {
                for (int i = 0; i < normalMemGroupList.length; i++) {
                    UU_GroupInfo element = normalMemGroupList[i];
                    if (element != null) {
                        output.b(3, element);
                    }
                }
            }
            if (otherGroupList != null && otherGroupList.length > 0) {
                for (int i = 0; i < otherGroupList.length; i++) {
                    UU_GroupInfo element = otherGroupList[i];
                    if (element != null) {
                        output.b(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (adminGroupList != null && adminGroupList.length > 0) {
                for (int i = 0; i < adminGroupList.length; i++) {
                    UU_GroupInfo element = adminGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            if (normalMemGroupList != null && normalMemGroupList.length > 0) {
                for (int i = 0; i < normalMemGroupList.length; i++) {
                    UU_GroupInfo element = normalMemGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(3, element);
                    }
                }
            }
            if (otherGroupList != null && otherGroupList.length > 0) {
                for (int i = 0; i < otherGroupList.length; i++) {
                    UU_GroupInfo element = otherGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetCircleGroupRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 18 = (2 << 3) | 2: field 2, length-delimited, one GroupInfo per occurrence.
                    case 18: {
                        int arrayLength = WireFormatNano.b(input, 18);
                        // Parsing appends: existing entries are copied first, so repeated runs of
                        // field 2 add to the list. With 2 entries and arrayLength 3, newArray has
                        // length 5, indices 0-1 are copied, 2-3 are read in the loop and 4 after
                        // it.
                        int i = adminGroupList == null ? 0 : adminGroupList.length;
                        UU_GroupInfo[] newArray =
                                new UU_GroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(adminGroupList, 0, newArray, 0, i);
                        }
                        // Between elements the loop calls input.a(), the same call the outer loop
                        // uses to fetch a tag; the last element is read outside the loop so the
                        // outer loop makes that call itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GroupInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_GroupInfo();
                        input.readMessage(newArray[i]);
                        adminGroupList = newArray;
                        break;
                    }
                    // 26 = (3 << 3) | 2: field 3, appended the same way as adminGroupList.
                    case 26: {
                        int arrayLength = WireFormatNano.b(input, 26);
                        int i = normalMemGroupList == null ? 0 : normalMemGroupList.length;
                        UU_GroupInfo[] newArray =
                                new UU_GroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(normalMemGroupList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GroupInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_GroupInfo();
                        input.readMessage(newArray[i]);
                        normalMemGroupList = newArray;
                        break;
                    }
                    // 34 = (4 << 3) | 2: field 4, appended the same way as adminGroupList.
                    case 34: {
                        int arrayLength = WireFormatNano.b(input, 34);
                        int i = otherGroupList == null ? 0 : otherGroupList.length;
                        UU_GroupInfo[] newArray =
                                new UU_GroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(otherGroupList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GroupInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_GroupInfo();
                        input.readMessage(newArray[i]);
                        otherGroupList = newArray;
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

        public static UU_GetCircleGroupRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleGroupRsp(), data);
        }

        public static UU_GetCircleGroupRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCircleGroupRsp().mergeFrom(input);
        }
    }

    // 获取圈中群信息结构体
    final class UU_CircleGroupMemCountInfo extends ExtendableMessageNano<UU_CircleGroupMemCountInfo> {
        /**
         * Unlike the request and reply types here, this message carries no base header; both
         * fields are plain ints.
         */
        private static volatile UU_CircleGroupMemCountInfo[] _emptyArray;
        public static UU_CircleGroupMemCountInfo[] emptyArray() {
            // Lazily creates the shared empty array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleGroupMemCountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field定义
        public int circleId;

        /**
         * Like circleId, a count of 0 is never written and cannot be told apart from an unset
         * value.
         */
        public int groupMemCount;

        public UU_CircleGroupMemCountInfo() {
            clear();
        }

        public UU_CircleGroupMemCountInfo clear() {
            circleId = 0;
            groupMemCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (circleId != 0) {
                output.c(1, circleId);
            }
            if (groupMemCount != 0) {
                output.c(2, groupMemCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.i(1, circleId);
            }
            if (groupMemCount != 0) {
                size += CodedOutputByteBufferNano.i(2, groupMemCount);
            }
            return size;
        }

        @Override
        public UU_CircleGroupMemCountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0: field 1, varint.
                    case 8: {
                        circleId = input.m();
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2, varint.
                    case 16: {
                        groupMemCount = input.m();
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

        public static UU_CircleGroupMemCountInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CircleGroupMemCountInfo(), data);
        }

        public static UU_CircleGroupMemCountInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CircleGroupMemCountInfo().mergeFrom(input);
        }
    }

    // 圈子合并公共语音-获得公共语音合并信息请求
    final class UU_GetChainVoiceMergeInfoReq extends ExtendableMessageNano<UU_GetChainVoiceMergeInfoReq> {
        private static volatile UU_GetChainVoiceMergeInfoReq[] _emptyArray;
        public static UU_GetChainVoiceMergeInfoReq[] emptyArray() {
            // Lazily creates the shared empty array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChainVoiceMergeInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field定义
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset this returns a fresh default that is not stored; call setBaseReq to
            // attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq _baseReq) {
            this.baseReq = _baseReq;
        }

        /**
         * Held as a long; 0L is never written and reads back the same as absent.
         */
        public long mergeChainId;

        public UU_GetChainVoiceMergeInfoReq() {
            clear();
        }

        public UU_GetChainVoiceMergeInfoReq clear() {
            baseReq = null;
            mergeChainId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // The long field uses its own write and size calls, which must stay paired with each
            // other.
            if (mergeChainId != 0L) {
                output.a(2, mergeChainId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (mergeChainId != 0L) {
                size += CodedOutputByteBufferNano.f(2, mergeChainId);
            }
            return size;
        }

        @Override
        public UU_GetChainVoiceMergeInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 16 = (2 << 3) | 0: field 2, varint, read into the long mergeChainId.
                    case 16: {
                        mergeChainId = input.e();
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

        public static UU_GetChainVoiceMergeInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChainVoiceMergeInfoReq(), data);
        }

        public static UU_GetChainVoiceMergeInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetChainVoiceMergeInfoReq().mergeFrom(input);
        }
    }

    // 圈子合并公共语音-获得公共语音合并信息回复
    final class UU_GetChainVoiceMergeInfoRsp extends ExtendableMessageNano<UU_GetChainVoiceMergeInfoRsp> {
        private static volatile UU_GetChainVoiceMergeInfoRsp[] _emptyArray;
        public static UU_GetChainVoiceMergeInfoRsp[] emptyArray() {
            // Lazily creates the shared empty array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChainVoiceMergeInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field定义
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset this returns a fresh default that is not stored; call setBaseRsp to
            // attach one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp _baseRsp) {
            this.baseRsp = _baseRsp;
        }

        private UuCommon.UU_ChainMergeVoice info;

        public UuCommon.UU_ChainMergeVoice getInfo() {
            // When unset this returns a fresh UU_ChainMergeVoice that is not stored, so edits to
            // it are lost unless passed to setInfo.
            return info == null ? new UuCommon.UU_ChainMergeVoice() : info;
        }

        public void setInfo(UuCommon.UU_ChainMergeVoice _info) {
            this.info = _info;
        }

        public UU_GetChainVoiceMergeInfoRsp() {
            clear();
        }

        public UU_GetChainVoiceMergeInfoRsp clear() {
            baseRsp = null;
            info = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            // info is written only when set, so a reply without merge info carries just the base
            // header.
            if (info != null) {
                output.b(2, info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (info != null) {
                size += CodedOutputByteBufferNano.d(2, info);
            }
            return size;
        }

        @Override
        public UU_GetChainVoiceMergeInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 18 = (2 << 3) | 2: field 2, length-delimited; an existing info is reused, so
                    // repeated occurrences merge into it.
                    case 18: {
                        if (info == null) {
                            info = new UuCommon.UU_ChainMergeVoice();
                        }
                        input.readMessage(info);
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

        public static UU_GetChainVoiceMergeInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChainVoiceMergeInfoRsp(), data);
        }

        public static UU_GetChainVoiceMergeInfoRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetChainVoiceMergeInfoRsp().mergeFrom(input);
        }
    }
}
