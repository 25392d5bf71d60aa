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

/**
 * Container for the nested message classes. Each class reads and writes its fields by protobuf
 * field number, and those numbers must match the schema the peer uses.
 */
public interface UuRandomLover {

    public static final class UU_ExclusiveAudioInfo extends ExtendableMessageNano<UU_ExclusiveAudioInfo> {
        /**
         * Shared zero-length array, created lazily once. The volatile field and the second null
         * check inside the lock keep two threads from publishing different instances.
         */
        private static volatile UU_ExclusiveAudioInfo[] _emptyArray;
        public int audioDuration;
        public String audioUrl = "";
        public int status;

        public static UU_ExclusiveAudioInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExclusiveAudioInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ExclusiveAudioInfo() {
            clear();
        }

        /**
         * Resets every field to its default so the instance can be reused. A cachedSize of -1
         * marks the serialized size as not yet computed.
         */
        public UU_ExclusiveAudioInfo clear() {
            this.audioUrl = "";
            this.status = 0;
            this.audioDuration = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields equal to their default (empty string, 0) are skipped, so a receiver cannot tell a
         * status of 0 from an absent status. Fields go out in ascending field number, and the
         * superclass call comes last.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.audioUrl.equals("")) {
                output.writeString(1, this.audioUrl);
            }
            int i = this.status;
            if (i != 0) {
                output.P0(2, i);
            }
            int i2 = this.audioDuration;
            if (i2 != 0) {
                output.P0(3, i2);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must add up exactly what writeTo emits, under the same skip conditions, or the
            // length recorded for an enclosing message will not match its bytes.
            int size = super.computeSerializedSize();
            if (!this.audioUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.audioUrl);
            }
            int i = this.status;
            if (i != 0) {
                size += CodedOutputByteBufferNano.L(2, i);
            }
            int i2 = this.audioDuration;
            return i2 != 0 ? size + CodedOutputByteBufferNano.L(3, i2) : size;
        }

        public static UU_ExclusiveAudioInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExclusiveAudioInfo().mergeFrom(input);
        }

        @Override
        public UU_ExclusiveAudioInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // A tag is field number << 3 | wire type. Here 10 is field 1, length-delimited
            // (1<<3|2), 16 is field 2 as a varint, and 24 is field 3 as a varint. A tag of 0 ends
            // the message. A scalar field seen twice keeps the last value.
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.audioUrl = input.F();
                } else if (tag == 16) {
                    this.status = input.H();
                } else if (tag != 24) {
                    // Unrecognised tags go to the superclass. A false result stops parsing and
                    // returns what has been read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.audioDuration = input.H();
                }
            }
        }

        /**
         * Starts from a fresh instance, so fields absent from data keep their defaults.
         */
        public static UU_ExclusiveAudioInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExclusiveAudioInfo(), data);
        }
    }

    /**
     * The image, label and audio fields are private and reached through accessors whose getters
     * never return null.
     */
    public static final class UU_ExclusiveTakerInfo extends ExtendableMessageNano<UU_ExclusiveTakerInfo> {
        private static volatile UU_ExclusiveTakerInfo[] _emptyArray;
        private UU_ExclusiveAudioInfo audioInfo;
        private UU_ExclusiveImageInfo[] imageInfos;
        private UU_ExclusiveLabelInfo[] labelInfos;
        public int sex;
        public int uid;

        public static UU_ExclusiveTakerInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExclusiveTakerInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ExclusiveTakerInfo() {
            clear();
        }

        public UU_ExclusiveTakerInfo clear() {
            this.uid = 0;
            this.imageInfos = UU_ExclusiveImageInfo.emptyArray();
            this.labelInfos = UU_ExclusiveLabelInfo.emptyArray();
            this.audioInfo = null;
            this.sex = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = this.uid;
            if (i != 0) {
                output.P0(1, i);
            }
            UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr = this.imageInfos;
            int i2 = 0;
            // A null or empty array writes nothing. Null elements are skipped, so the receiver can
            // get fewer entries than the array length.
            if (uU_ExclusiveImageInfoArr != null && uU_ExclusiveImageInfoArr.length > 0) {
                int i3 = 0;
                while (true) {
                    UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr2 = this.imageInfos;
                    if (i3 >= uU_ExclusiveImageInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveImageInfo uU_ExclusiveImageInfo = uU_ExclusiveImageInfoArr2[i3];
                    if (uU_ExclusiveImageInfo != null) {
                        output.u0(2, uU_ExclusiveImageInfo);
                    }
                    i3++;
                }
            }
            UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr = this.labelInfos;
            if (uU_ExclusiveLabelInfoArr != null && uU_ExclusiveLabelInfoArr.length > 0) {
                while (true) {
                    UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr2 = this.labelInfos;
                    if (i2 >= uU_ExclusiveLabelInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveLabelInfo uU_ExclusiveLabelInfo = uU_ExclusiveLabelInfoArr2[i2];
                    if (uU_ExclusiveLabelInfo != null) {
                        output.u0(3, uU_ExclusiveLabelInfo);
                    }
                    i2++;
                }
            }
            UU_ExclusiveAudioInfo uU_ExclusiveAudioInfo = this.audioInfo;
            if (uU_ExclusiveAudioInfo != null) {
                // Only a null audioInfo is omitted. A non-null one is passed on whatever its own
                // field values are.
                output.u0(4, uU_ExclusiveAudioInfo);
            }
            int i4 = this.sex;
            if (i4 != 0) {
                output.P0(5, i4);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i = this.uid;
            if (i != 0) {
                size += CodedOutputByteBufferNano.L(1, i);
            }
            UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr = this.imageInfos;
            int i2 = 0;
            if (uU_ExclusiveImageInfoArr != null && uU_ExclusiveImageInfoArr.length > 0) {
                int i3 = 0;
                while (true) {
                    UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr2 = this.imageInfos;
                    if (i3 >= uU_ExclusiveImageInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveImageInfo uU_ExclusiveImageInfo = uU_ExclusiveImageInfoArr2[i3];
                    if (uU_ExclusiveImageInfo != null) {
                        size += CodedOutputByteBufferNano.w(2, uU_ExclusiveImageInfo);
                    }
                    i3++;
                }
            }
            UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr = this.labelInfos;
            if (uU_ExclusiveLabelInfoArr != null && uU_ExclusiveLabelInfoArr.length > 0) {
                while (true) {
                    UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr2 = this.labelInfos;
                    if (i2 >= uU_ExclusiveLabelInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveLabelInfo uU_ExclusiveLabelInfo = uU_ExclusiveLabelInfoArr2[i2];
                    if (uU_ExclusiveLabelInfo != null) {
                        size += CodedOutputByteBufferNano.w(3, uU_ExclusiveLabelInfo);
                    }
                    i2++;
                }
            }
            UU_ExclusiveAudioInfo uU_ExclusiveAudioInfo = this.audioInfo;
            if (uU_ExclusiveAudioInfo != null) {
                size += CodedOutputByteBufferNano.w(4, uU_ExclusiveAudioInfo);
            }
            int i4 = this.sex;
            return i4 != 0 ? size + CodedOutputByteBufferNano.L(5, i4) : size;
        }

        public static UU_ExclusiveTakerInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExclusiveTakerInfo().mergeFrom(input);
        }

        @Override
        public UU_ExclusiveTakerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1 as a varint, 18 is field 2 length-delimited, 26 is field 3, 34 is
                // field 4 (4<<3|2), and 40 is field 5 as a varint (5<<3|0).
                if (tag == 8) {
                    this.uid = input.H();
                } else if (tag == 18) {
                    // Elements from this run are appended after those already held, so merging
                    // twice concatenates the lists. The array is reallocated and copied for each
                    // run.
                    int arrayLength = k_2.a(input, 18);
                    UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr = this.imageInfos;
                    int length = uU_ExclusiveImageInfoArr == null ? 0 : uU_ExclusiveImageInfoArr.length;
                    int newArrayLength = arrayLength + length;
                    UU_ExclusiveImageInfo[] newArray = new UU_ExclusiveImageInfo[newArrayLength];
                    if (length != 0) {
                        System.arraycopy(uU_ExclusiveImageInfoArr, 0, newArray, 0, length);
                    }
                    // The loop stops one short of the end. Each element but the last is followed
                    // by a further call on input, and the last element is read after the loop
                    // without it.
                    while (length < newArrayLength - 1) {
                        newArray[length] = new UU_ExclusiveImageInfo();
                        input.readMessage(newArray[length]);
                        input.G();
                        length++;
                    }
                    newArray[length] = new UU_ExclusiveImageInfo();
                    input.readMessage(newArray[length]);
                    this.imageInfos = newArray;
                } else if (tag == 26) {
                    int arrayLength2 = k_2.a(input, 26);
                    UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr = this.labelInfos;
                    int length2 = uU_ExclusiveLabelInfoArr == null ? 0 : uU_ExclusiveLabelInfoArr.length;
                    int newArrayLength2 = arrayLength2 + length2;
                    UU_ExclusiveLabelInfo[] newArray2 = new UU_ExclusiveLabelInfo[newArrayLength2];
                    if (length2 != 0) {
                        System.arraycopy(uU_ExclusiveLabelInfoArr, 0, newArray2, 0, length2);
                    }
                    while (length2 < newArrayLength2 - 1) {
                        newArray2[length2] = new UU_ExclusiveLabelInfo();
                        input.readMessage(newArray2[length2]);
                        input.G();
                        length2++;
                    }
                    newArray2[length2] = new UU_ExclusiveLabelInfo();
                    input.readMessage(newArray2[length2]);
                    this.labelInfos = newArray2;
                } else if (tag == 34) {
                    // A repeated field 4 merges into the existing audioInfo rather than replacing
                    // it.
                    if (this.audioInfo == null) {
                        this.audioInfo = new UU_ExclusiveAudioInfo();
                    }
                    input.readMessage(this.audioInfo);
                } else if (tag != 40) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.sex = input.H();
                }
            }
        }

        public static UU_ExclusiveTakerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExclusiveTakerInfo(), data);
        }

        /**
         * Returns the held array itself, not a copy, so writing into it changes this message.
         */
        public UU_ExclusiveImageInfo[] getImageInfos() {
            UU_ExclusiveImageInfo[] uU_ExclusiveImageInfoArr = this.imageInfos;
            return uU_ExclusiveImageInfoArr == null ? UU_ExclusiveImageInfo.emptyArray() : uU_ExclusiveImageInfoArr;
        }

        public void setImageInfos(UU_ExclusiveImageInfo[] value) {
            this.imageInfos = value;
        }

        public UU_ExclusiveLabelInfo[] getLabelInfos() {
            UU_ExclusiveLabelInfo[] uU_ExclusiveLabelInfoArr = this.labelInfos;
            return uU_ExclusiveLabelInfoArr == null ? UU_ExclusiveLabelInfo.emptyArray() : uU_ExclusiveLabelInfoArr;
        }

        public void setLabelInfos(UU_ExclusiveLabelInfo[] value) {
            this.labelInfos = value;
        }

        public UU_ExclusiveAudioInfo getAudioInfo() {
            UU_ExclusiveAudioInfo uU_ExclusiveAudioInfo = this.audioInfo;
            // When unset, a new default instance is returned but not stored, so changes made to it
            // are lost. This getter cannot tell an unset field from an all-default one.
            return uU_ExclusiveAudioInfo == null ? new UU_ExclusiveAudioInfo() : uU_ExclusiveAudioInfo;
        }

        /**
         * Passing null leaves field 4 out of the output.
         */
        public void setAudioInfo(UU_ExclusiveAudioInfo value) {
            this.audioInfo = value;
        }
    }

    /**
     * uidList is written with one tag per value, but mergeFrom accepts both that form (tag 16) and
     * the packed form (tag 18).
     */
    public static final class UU_BatchGetExclusiveTakerInfoReq extends ExtendableMessageNano<UU_BatchGetExclusiveTakerInfoReq> {
        private static volatile UU_BatchGetExclusiveTakerInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidList;

        public static UU_BatchGetExclusiveTakerInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetExclusiveTakerInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetExclusiveTakerInfoReq() {
            clear();
        }

        public UU_BatchGetExclusiveTakerInfoReq clear() {
            this.baseReq = null;
            this.uidList = k_2.a;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq uU_BaseReq = this.baseReq;
            if (uU_BaseReq != null) {
                output.u0(1, uU_BaseReq);
            }
            int[] iArr = this.uidList;
            if (iArr != null && iArr.length > 0) {
                int i = 0;
                while (true) {
                    int[] iArr2 = this.uidList;
                    if (i >= iArr2.length) {
                        break;
                    }
                    // Every uid is written, including 0. Only the list as a whole is skipped when
                    // empty.
                    output.P0(2, iArr2[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq uU_BaseReq = this.baseReq;
            if (uU_BaseReq != null) {
                size += CodedOutputByteBufferNano.w(1, uU_BaseReq);
            }
            int[] iArr = this.uidList;
            if (iArr != null && iArr.length > 0) {
                int dataSize = 0;
                int i = 0;
                while (true) {
                    int[] iArr2 = this.uidList;
                    if (i >= iArr2.length) {
                        break;
                    }
                    int element = iArr2[i];
                    dataSize += CodedOutputByteBufferNano.M(element);
                    i++;
                }
                // Each uid carries its own tag. The tag for field 2 as a varint is 16, below 128,
                // so it takes one byte. For example, three uids add 3 tag bytes on top of
                // dataSize. A field number of 16 or more would need a two-byte tag, and this
                // factor would have to change with it.
                return size + dataSize + (this.uidList.length * 1);
            }
            return size;
        }

        public static UU_BatchGetExclusiveTakerInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetExclusiveTakerInfoReq().mergeFrom(input);
        }

        @Override
        public UU_BatchGetExclusiveTakerInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 16) {
                    // Values from this run are appended after uids already held, so the packed and
                    // unpacked forms can be mixed within one message.
                    int arrayLength = k_2.a(input, 16);
                    int[] iArr = this.uidList;
                    int i = iArr == null ? 0 : iArr.length;
                    int newArrayLength = arrayLength + i;
                    int[] newArray = new int[newArrayLength];
                    if (i != 0) {
                        System.arraycopy(iArr, 0, newArray, 0, i);
                    }
                    while (i < newArrayLength - 1) {
                        newArray[i] = input.H();
                        input.G();
                        i++;
                    }
                    newArray[i] = input.H();
                    this.uidList = newArray;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = input.j(input.z());
                    int arrayLength2 = input.f();
                    int arrayLength3 = 0;
                    while (input.d() > 0) {
                        input.H();
                        arrayLength3++;
                    }
                    input.K(arrayLength2);
                    int[] iArr2 = this.uidList;
                    int i2 = iArr2 == null ? 0 : iArr2.length;
                    int newArrayLength2 = arrayLength3 + i2;
                    int[] newArray2 = new int[newArrayLength2];
                    if (i2 != 0) {
                        System.arraycopy(iArr2, 0, newArray2, 0, i2);
                    }
                    // Unlike the unpacked branch, every value is read inside the loop, because no
                    // tags sit between packed values.
                    while (i2 < newArrayLength2) {
                        newArray2[i2] = input.H();
                        i2++;
                    }
                    this.uidList = newArray2;
                    input.i(limit);
                }
            }
        }

        public static UU_BatchGetExclusiveTakerInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetExclusiveTakerInfoReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq uU_BaseReq = this.baseReq;
            return uU_BaseReq == null ? new UuCommon.UU_BaseReq() : uU_BaseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Returns the held array, not a copy. A null field yields a new empty array on every call.
         */
        public int[] getUidList() {
            int[] iArr = this.uidList;
            return iArr == null ? new int[0] : iArr;
        }

        public void setUidList(int[] value) {
            this.uidList = value;
        }
    }

    /**
     * Taker entries from separate runs of field 2 are appended, never replaced.
     */
    public static final class UU_BatchGetExclusiveTakerInfoRsp extends ExtendableMessageNano<UU_BatchGetExclusiveTakerInfoRsp> {
        private static volatile UU_BatchGetExclusiveTakerInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ExclusiveTakerInfo[] takerInfos;

        public static UU_BatchGetExclusiveTakerInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetExclusiveTakerInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetExclusiveTakerInfoRsp() {
            clear();
        }

        public UU_BatchGetExclusiveTakerInfoRsp clear() {
            this.baseRsp = null;
            this.takerInfos = UU_ExclusiveTakerInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp uU_BaseRsp = this.baseRsp;
            if (uU_BaseRsp != null) {
                output.u0(1, uU_BaseRsp);
            }
            UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr = this.takerInfos;
            if (uU_ExclusiveTakerInfoArr != null && uU_ExclusiveTakerInfoArr.length > 0) {
                int i = 0;
                while (true) {
                    UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr2 = this.takerInfos;
                    if (i >= uU_ExclusiveTakerInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveTakerInfo uU_ExclusiveTakerInfo = uU_ExclusiveTakerInfoArr2[i];
                    // Null entries are skipped, so the written count can be lower than the array
                    // length.
                    if (uU_ExclusiveTakerInfo != null) {
                        output.u0(2, uU_ExclusiveTakerInfo);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp uU_BaseRsp = this.baseRsp;
            if (uU_BaseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, uU_BaseRsp);
            }
            UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr = this.takerInfos;
            if (uU_ExclusiveTakerInfoArr != null && uU_ExclusiveTakerInfoArr.length > 0) {
                int i = 0;
                while (true) {
                    UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr2 = this.takerInfos;
                    if (i >= uU_ExclusiveTakerInfoArr2.length) {
                        break;
                    }
                    UU_ExclusiveTakerInfo uU_ExclusiveTakerInfo = uU_ExclusiveTakerInfoArr2[i];
                    if (uU_ExclusiveTakerInfo != null) {
                        size += CodedOutputByteBufferNano.w(2, uU_ExclusiveTakerInfo);
                    }
                    i++;
                }
            }
            return size;
        }

        public static UU_BatchGetExclusiveTakerInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetExclusiveTakerInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchGetExclusiveTakerInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Same append-and-copy scheme as the other repeated message fields: existing
                    // entries keep their positions and new ones follow.
                    int arrayLength = k_2.a(input, 18);
                    UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr = this.takerInfos;
                    int length = uU_ExclusiveTakerInfoArr == null ? 0 : uU_ExclusiveTakerInfoArr.length;
                    int newArrayLength = arrayLength + length;
                    UU_ExclusiveTakerInfo[] newArray = new UU_ExclusiveTakerInfo[newArrayLength];
                    if (length != 0) {
                        System.arraycopy(uU_ExclusiveTakerInfoArr, 0, newArray, 0, length);
                    }
                    while (length < newArrayLength - 1) {
                        newArray[length] = new UU_ExclusiveTakerInfo();
                        input.readMessage(newArray[length]);
                        input.G();
                        length++;
                    }
                    newArray[length] = new UU_ExclusiveTakerInfo();
                    input.readMessage(newArray[length]);
                    this.takerInfos = newArray;
                }
            }
        }

        public static UU_BatchGetExclusiveTakerInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetExclusiveTakerInfoRsp(), data);
        }

        /**
         * When unset, a new default instance is returned but not stored, so changes made to it are
         * lost.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp uU_BaseRsp = this.baseRsp;
            return uU_BaseRsp == null ? new UuCommon.UU_BaseRsp() : uU_BaseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_ExclusiveTakerInfo[] getTakerInfos() {
            UU_ExclusiveTakerInfo[] uU_ExclusiveTakerInfoArr = this.takerInfos;
            return uU_ExclusiveTakerInfoArr == null ? UU_ExclusiveTakerInfo.emptyArray() : uU_ExclusiveTakerInfoArr;
        }

        public void setTakerInfos(UU_ExclusiveTakerInfo[] value) {
            this.takerInfos = value;
        }
    }
}
