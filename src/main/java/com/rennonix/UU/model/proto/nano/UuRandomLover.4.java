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

// Protobuf-nano classes for messages
// UU_CheckExclusiveTakerReq /
// UU_SetExclusiveTakerTakeStatusReq / UU_SetExclusiveTakerTakeStatusRsp /
// UU_SetExclusiveTakerInfoReq / UU_SetExclusiveTakerInfoRsp.
public interface UuRandomLover {

    // ---------------------------------------------------------------
    // UU_CheckExclusiveTakerReq
    // ---------------------------------------------------------------

    final class UU_CheckExclusiveTakerReq extends ExtendableMessageNano<UU_CheckExclusiveTakerReq> {
        // base_req = 1
        private UuCommon.UU_BaseReq baseReq;

        public UU_CheckExclusiveTakerReq() { clear(); }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the serialized size as not
         * yet computed.
         */
        public UU_CheckExclusiveTakerReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each field is counted only under the same condition writeTo uses to write it. A change
         * on one side must be made on the other too, or the size no longer matches the output.
         */
        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) size += CodedOutputByteBufferNano.w(1, baseReq);
            return size;
        }

        /**
         * Fields go out in field-number order. Stored unknown fields are appended last by
         * super.writeTo, so they survive a parse and re-send.
         */
        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) output.u0(1, baseReq);
            super.writeTo(output);
        }

        @Override
        public UU_CheckExclusiveTakerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.G();
                // A tag is the field number times 8 plus the wire type, so 10 is field 1 as a
                // length-delimited message. Tag 0 is never a valid field tag and ends the loop.
                switch (tag) {
                    case 0: return this;
                    // Tags not listed here are kept as unknown field data. The loop stops when
                    // storeUnknownField returns false.
                    default: if (!storeUnknownField(input, tag)) return this; break;
                    case 10: {
                        // Merging into an existing baseReq combines its fields with the new ones
                        // instead of replacing the message.
                        if (baseReq == null) baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        /**
         * When unset, this returns a fresh empty message that is not stored. Edits to it are lost
         * unless it is passed back through setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() { return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq; }
        public void setBaseReq(UuCommon.UU_BaseReq value) { baseReq = value; }

        public static UU_CheckExclusiveTakerReq[] emptyArray() {
            // The field is volatile and is checked again under the lock, so all callers share one
            // zero-length array that is created only once.
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) _emptyArray = new UU_CheckExclusiveTakerReq[0];
                }
            }
            return _emptyArray;
        }
        public static UU_CheckExclusiveTakerReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Merges into a fresh instance, so the result holds only what the input carries.
            return new UU_CheckExclusiveTakerReq().mergeFrom(input);
        }
        public static UU_CheckExclusiveTakerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckExclusiveTakerReq(), data);
        }

        private static volatile UU_CheckExclusiveTakerReq[] _emptyArray;
    }

    // ---------------------------------------------------------------
    // UU_SetExclusiveTakerTakeStatusReq / Rsp
    // ---------------------------------------------------------------

    
    final class UU_SetExclusiveTakerTakeStatusReq extends ExtendableMessageNano<UU_SetExclusiveTakerTakeStatusReq> {
        // base_req = 1
        private UuCommon.UU_BaseReq baseReq;
        // take_status = 2
        public int takeStatus;

        public UU_SetExclusiveTakerTakeStatusReq() { clear(); }

        public UU_SetExclusiveTakerTakeStatusReq clear() {
            this.baseReq = null;
            this.takeStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) size += CodedOutputByteBufferNano.w(1, baseReq);
            // A takeStatus of 0 is the default and is neither counted nor written, so a receiver
            // cannot tell 0 from unset.
            if (takeStatus != 0) size += CodedOutputByteBufferNano.L(2, takeStatus);
            return size;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) output.u0(1, baseReq);
            if (takeStatus != 0) output.P0(2, takeStatus);
            super.writeTo(output);
        }

        @Override
        public UU_SetExclusiveTakerTakeStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.G();
                switch (tag) {
                    case 0: return this;
                    default: if (!storeUnknownField(input, tag)) return this; break;
                    case 10: {
                        if (baseReq == null) baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        takeStatus = input.H();
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() { return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq; }
        public void setBaseReq(UuCommon.UU_BaseReq value) { baseReq = value; }

        public static UU_SetExclusiveTakerTakeStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) _emptyArray = new UU_SetExclusiveTakerTakeStatusReq[0];
                }
            }
            return _emptyArray;
        }
        public static UU_SetExclusiveTakerTakeStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetExclusiveTakerTakeStatusReq().mergeFrom(input);
        }
        public static UU_SetExclusiveTakerTakeStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetExclusiveTakerTakeStatusReq(), data);
        }

        private static volatile UU_SetExclusiveTakerTakeStatusReq[] _emptyArray;
    }

    final class UU_SetExclusiveTakerTakeStatusRsp extends ExtendableMessageNano<UU_SetExclusiveTakerTakeStatusRsp> {
        // base_rsp = 1
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SetExclusiveTakerTakeStatusRsp() { clear(); }

        public UU_SetExclusiveTakerTakeStatusRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) size += CodedOutputByteBufferNano.w(1, baseRsp);
            return size;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) output.u0(1, baseRsp);
            super.writeTo(output);
        }

        @Override
        public UU_SetExclusiveTakerTakeStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.G();
                switch (tag) {
                    case 0: return this;
                    default: if (!storeUnknownField(input, tag)) return this; break;
                    case 10: {
                        if (baseRsp == null) baseRsp = new UuCommon.UU_BaseRsp();
                        input.readMessage(baseRsp);
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() { return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp; }
        public void setBaseRsp(UuCommon.UU_BaseRsp value) { baseRsp = value; }

        public static UU_SetExclusiveTakerTakeStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) _emptyArray = new UU_SetExclusiveTakerTakeStatusRsp[0];
                }
            }
            return _emptyArray;
        }
        public static UU_SetExclusiveTakerTakeStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetExclusiveTakerTakeStatusRsp().mergeFrom(input);
        }
        public static UU_SetExclusiveTakerTakeStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetExclusiveTakerTakeStatusRsp(), data);
        }

        private static volatile UU_SetExclusiveTakerTakeStatusRsp[] _emptyArray;
    }

    // ---------------------------------------------------------------
    // UU_SetExclusiveTakerInfoReq / Rsp
    // ---------------------------------------------------------------

    final class UU_SetExclusiveTakerInfoReq extends ExtendableMessageNano<UU_SetExclusiveTakerInfoReq> {
        // base_req = 1
        private UuCommon.UU_BaseReq baseReq;
        // repeated image_url_list = 2
        public String[] imageUrlList = new String[0];
        // repeated label_list = 3
        public String[] labelList = new String[0];
        // audio_url = 4
        public String audioUrl = "";
        // audio_duration = 5
        public int audioDuration;

        public UU_SetExclusiveTakerInfoReq() { clear(); }

        /**
         * Resets every field to its default. audioUrl becomes "" again, which
         * computeSerializedSize and writeTo rely on.
         */
        public UU_SetExclusiveTakerInfoReq clear() {
            this.baseReq = null;
            this.imageUrlList = WireFormatNano.f;
            this.labelList = WireFormatNano.f;
            this.audioUrl = "";
            this.audioDuration = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) size += CodedOutputByteBufferNano.w(1, baseReq);
            // A null or empty list adds nothing. Null elements are skipped here and in writeTo
            // alike; both must skip the same ones or the size will not match the bytes written.
            if (imageUrlList != null && imageUrlList.length > 0) {
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < imageUrlList.length; i++) {
                    String element = imageUrlList[i];
                    if (element != null) {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // The tags for fields 2 and 3 each fit in one byte, so every non-null element adds
                // one tag byte to its length-prefixed data. For ["ab", "c"]: data is 3 + 2 = 5,
                // plus 2 tag bytes, giving 7.
                size = size + dataSize + 1 * count;
            }
            if (labelList != null && labelList.length > 0) {
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < labelList.length; i++) {
                    String element = labelList[i];
                    if (element != null) {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size = size + dataSize + 1 * count;
            }
            // audioUrl must not be null, since both here and in writeTo it is compared with
            // equals. An empty string is neither counted nor written.
            if (!audioUrl.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, audioUrl);
            if (audioDuration != 0) size += CodedOutputByteBufferNano.L(5, audioDuration);
            return size;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) output.u0(1, baseReq);
            if (imageUrlList != null && imageUrlList.length > 0) {
                for (int i = 0; i < imageUrlList.length; i++) {
                    String element = imageUrlList[i];
                    if (element != null) output.writeString(2, element);
                }
            }
            if (labelList != null && labelList.length > 0) {
                for (int i = 0; i < labelList.length; i++) {
                    String element = labelList[i];
                    if (element != null) output.writeString(3, element);
                }
            }
            if (!audioUrl.equals("")) output.writeString(4, audioUrl);
            if (audioDuration != 0) output.P0(5, audioDuration);
            super.writeTo(output);
        }

        @Override
        public UU_SetExclusiveTakerInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.G();
                switch (tag) {
                    case 0: return this;
                    default: if (!storeUnknownField(input, tag)) return this; break;
                    case 10: {
                        if (baseReq == null) baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. Each string in the list arrives under
                    // its own tag.
                    case 18: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int offset = imageUrlList == null ? 0 : imageUrlList.length;
                        String[] array = new String[offset + count];
                        if (offset != 0) System.arraycopy(imageUrlList, 0, array, 0, offset);
                        // The loop fills every slot but the last, and the last is filled after it,
                        // so the whole counted run is taken in one pass. Entries already held are
                        // copied to the front, so separate runs of field 2 are appended, not
                        // replaced.
                        for (; offset < array.length - 1; offset++) {
                            array[offset] = input.F();
                            input.G();
                        }
                        array[offset] = input.F();
                        imageUrlList = array;
                        break;
                    }
                    case 26: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int offset = labelList == null ? 0 : labelList.length;
                        String[] array = new String[offset + count];
                        if (offset != 0) System.arraycopy(labelList, 0, array, 0, offset);
                        // Same as for field 2, with tag 26 (field 3): entries already held stay at
                        // the front and the new run is appended after them.
                        for (; offset < array.length - 1; offset++) {
                            array[offset] = input.F();
                            input.G();
                        }
                        array[offset] = input.F();
                        labelList = array;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited, and tag 40 below is field 5 as a
                    // varint. A later value overwrites an earlier one.
                    case 34: {
                        audioUrl = input.F();
                        break;
                    }
                    case 40: {
                        audioDuration = input.H();
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() { return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq; }
        public void setBaseReq(UuCommon.UU_BaseReq value) { baseReq = value; }

        public static UU_SetExclusiveTakerInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) _emptyArray = new UU_SetExclusiveTakerInfoReq[0];
                }
            }
            return _emptyArray;
        }
        public static UU_SetExclusiveTakerInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetExclusiveTakerInfoReq().mergeFrom(input);
        }
        public static UU_SetExclusiveTakerInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetExclusiveTakerInfoReq(), data);
        }

        private static volatile UU_SetExclusiveTakerInfoReq[] _emptyArray;
    }

    final class UU_SetExclusiveTakerInfoRsp extends ExtendableMessageNano<UU_SetExclusiveTakerInfoRsp> {
        // base_rsp = 1
        private UuCommon.UU_BaseRsp baseRsp;
        // taker_info = 2
        private UU_ExclusiveTakerInfo takerInfo;
        // audit_pass = 3 : whether the audit passed
        public boolean auditPass;

        public UU_SetExclusiveTakerInfoRsp() { clear(); }

        public UU_SetExclusiveTakerInfoRsp clear() {
            this.baseRsp = null;
            this.takerInfo = null;
            this.auditPass = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) size += CodedOutputByteBufferNano.w(1, baseRsp);
            if (takerInfo != null) size += CodedOutputByteBufferNano.w(2, takerInfo);
            // auditPass is sent only when true, so false and unset look the same on the wire.
            if (auditPass) size += CodedOutputByteBufferNano.computeBoolSize(3, auditPass);
            return size;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) output.u0(1, baseRsp);
            if (takerInfo != null) output.u0(2, takerInfo);
            if (auditPass) output.writeBool(3, auditPass);
            super.writeTo(output);
        }

        @Override
        public UU_SetExclusiveTakerInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.G();
                switch (tag) {
                    case 0: return this;
                    default: if (!storeUnknownField(input, tag)) return this; break;
                    case 10: {
                        // Merging into an existing baseRsp combines its fields with the new ones
                        // instead of replacing the message.
                        if (baseRsp == null) baseRsp = new UuCommon.UU_BaseRsp();
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Here tag 18 is field 2 as an embedded message, the same tag value as the
                    // string list in UU_SetExclusiveTakerInfoReq. Tag 24 below is field 3 as a
                    // varint.
                    case 18: {
                        if (takerInfo == null) takerInfo = new UU_ExclusiveTakerInfo();
                        input.readMessage(takerInfo);
                        break;
                    }
                    case 24: {
                        auditPass = input.k();
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() { return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp; }
        public void setBaseRsp(UuCommon.UU_BaseRsp value) { baseRsp = value; }
        /**
         * When unset, this returns a fresh empty message that is not stored. Edits to it are lost
         * unless it is passed back through setTakerInfo.
         */
        public UU_ExclusiveTakerInfo getTakerInfo() { return takerInfo == null ? new UU_ExclusiveTakerInfo() : takerInfo; }
        public void setTakerInfo(UU_ExclusiveTakerInfo value) { takerInfo = value; }

        public static UU_SetExclusiveTakerInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) _emptyArray = new UU_SetExclusiveTakerInfoRsp[0];
                }
            }
            return _emptyArray;
        }
        public static UU_SetExclusiveTakerInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetExclusiveTakerInfoRsp().mergeFrom(input);
        }
        public static UU_SetExclusiveTakerInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetExclusiveTakerInfoRsp(), data);
        }

        private static volatile UU_SetExclusiveTakerInfoRsp[] _emptyArray;
    }
}
