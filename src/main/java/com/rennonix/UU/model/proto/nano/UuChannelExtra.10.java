package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_GangupAttributeInfo;

import java.io.IOException;

public interface UuChannelExtra {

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
                synchronized (InternalNano.c) {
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
            channelIdList = WireFormatNano.a;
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
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            if (channelIdList != null && channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .M(channelIdList[i]);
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
                output.u0(1, baseReq);
            }
            // Ids are written one entry each, never as a packed run, which matches the per-id tag
            // byte counted in computeSerializedSize.
            if (channelIdList != null && channelIdList.length > 0) {
                for (int i = 0; i < channelIdList.length; i++) {
                    output.P0(2, channelIdList[i]);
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
                int tag = input.G();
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
                            newArray[i] = input.H();
                            input.G();
                        }
                        newArray[i] = input.H();
                        channelIdList = newArray;
                        break;
                    }
                    // Field 2 in packed form: tag 18 is (2 << 3) | 2, a length-delimited run of
                    // ids. A sender may use either this or tag 16, and both end up in
                    // channelIdList.
                    case 18: {
                        int length = input.z();
                        int limit = input.j(length);
                        int arrayLength = 0;
                        int startPos = input.f();
                        // This first pass only counts the packed values so the new array can be
                        // sized exactly. Reading then resumes from startPos, and the earlier limit
                        // is put back once the run is used up.
                        while (input.d() > 0) {
                            input.H();
                            arrayLength++;
                        }
                        input.K(startPos);
                        int i = channelIdList == null ? 0 : channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channelIdList, 0, newArray, 0, i);
                        }
                        // Unlike the tag-16 case, every value here comes from one length-delimited
                        // run, so no tag sits between them and the loop fills to the end of the
                        // array.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.H();
                        }
                        channelIdList = newArray;
                        input.i(limit);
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
                synchronized (InternalNano.c) {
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
                size += CodedOutputByteBufferNano.w(1, baseRsp);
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
                output.u0(1, baseRsp);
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
                int tag = input.G();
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
                synchronized (InternalNano.c) {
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
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            // Null slots in infoList are skipped here and in writeTo, so the size and the written
            // bytes stay in step.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupAttributeInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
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
                output.u0(1, baseReq);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupAttributeInfo element = infoList[i];
                    if (element != null) {
                        output.u0(2, element);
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
                int tag = input.G();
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
                            input.G();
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
                synchronized (InternalNano.c) {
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
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            // A channelId of 0 is not written, so a reply carrying 0 reads back the same as one
            // with no id.
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.L(2, channelId);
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
                output.u0(1, baseRsp);
            }
            if (channelId != 0) {
                output.P0(2, channelId);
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
                int tag = input.G();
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
                        channelId = input.H();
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
                synchronized (InternalNano.c) {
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
                size += CodedOutputByteBufferNano.w(1, baseReq);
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
                        size += CodedOutputByteBufferNano.w(4, element);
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
                output.u0(1, baseReq);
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
                        output.u0(4, element);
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
                int tag = input.G();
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
                        channelName = input.F();
                        break;
                    }
                    case 26: {
                        channelImg = input.F();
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
                            input.G();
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

}
