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
     * A single personal label. Field numbers do not follow declaration order: labelId is 1,
     * labelDesc 2, labelType 3, labelClass 4 and labelUrl 5.
     */
    public static final class UU_PersonalLabel extends ExtendableMessageNano<UU_PersonalLabel> {
        private static volatile UU_PersonalLabel[] _emptyArray;
        public String labelDesc = "";
        public int labelId;
        public String labelUrl = "";
        public int labelClass;
        public int labelType;

        public UU_PersonalLabel clear() {
            this.labelId = 0;
            this.labelDesc = "";
            this.labelType = 0;
            this.labelClass = 0;
            this.labelUrl = "";
            // Dropping unknownFieldData means fields kept from an earlier parse are not written
            // again.
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query recomputes it after
            // the reset.
            this.cachedSize = -1;

            return this;
        }

        /**
         * Returns one shared zero-length array per class. The volatile field and the second null
         * check under the lock make every thread see the same fully created instance. The lock
         * comes from InternalNano and is shared by all message types that use it.
         */
        public static UU_PersonalLabel[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PersonalLabel[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Running clear() here starts every field at its default and cachedSize at -1.
         */
        public UU_PersonalLabel() {
            this.clear();
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            // Fields holding their default value (0 or "") are not written. A reader therefore
            // gets the same default back and cannot tell an unset field from one set to 0 or "".
            if (this.labelId != 0) {
                nano.c(1, this.labelId);
            }
            // labelDesc and labelUrl must be non-null before writing or sizing, because equals is
            // called on them directly.
            if (!this.labelDesc.equals("")) {
                nano.writeString(2, this.labelDesc);
            }
            if (this.labelType != 0) {
                nano.c(3, this.labelType);
            }
            if (this.labelClass != 0) {
                nano.c(4, this.labelClass);
            }
            if (!this.labelUrl.equals("")) {
                nano.writeString(5, this.labelUrl);
            }
            // Unknown fields kept by mergeFrom are written after the known ones.
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test the same conditions and field numbers as writeTo. If the two
            // disagree, the byte count is wrong for any message that embeds this one.
            int computeSerializedSize = super.computeSerializedSize();
            if (this.labelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(1, this.labelId);
            }
            if (!this.labelDesc.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.labelDesc);
            }
            if (this.labelType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(3, this.labelType);
            }
            if (this.labelClass != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(4, this.labelClass);
            }
            if (!this.labelUrl.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.labelUrl);
            }
            return computeSerializedSize;
        }

        @Override
        public UU_PersonalLabel mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 ends the loop and returns the fields read so far.
                    case 0:
                        return this;
                    // Each tag packs the field number and wire type as field << 3 | type. Here 8
                    // is field 1 as a varint, 18 is field 2 length-delimited, 24 and 32 are fields
                    // 3 and 4 as varints, and 42 is field 5 length-delimited.
                    case 8: {
                        // Reading the same scalar field again overwrites it, so the last
                        // occurrence wins.
                        this.labelId = input.m();
                        continue;
                    }
                    case 18: {
                        this.labelDesc = input.k();
                        continue;
                    }
                    case 24: {
                        this.labelType = input.m();
                        continue;
                    }
                    case 32: {
                        this.labelClass = input.m();
                        continue;
                    }
                    case 42: {
                        this.labelUrl = input.k();
                        continue;
                    }
                }
                // Tags not listed above are kept as unknown data, and super.writeTo writes them
                // back out. When storeUnknownField returns false the merge stops and returns what
                // it has.
                if (!this.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh instance. Malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_PersonalLabel parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PersonalLabel(), data);
        }

        public static UU_PersonalLabel parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_PersonalLabel().mergeFrom(input);
        }
    }

    /**
     * A request carrying only field 1, baseReq. That field is private and is reached through
     * getBaseReq and setBaseReq.
     */
    public static final class UU_GetAllPersonalLabelReq extends ExtendableMessageNano<UU_GetAllPersonalLabelReq> {
        private static volatile UU_GetAllPersonalLabelReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetAllPersonalLabelReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;

            return this;
        }

        public static UU_GetAllPersonalLabelReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllPersonalLabelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When baseReq is unset this returns a new default object that is not stored. Changes made
         * to it are lost unless it is passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Passing null leaves field 1 out of the encoded message.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetAllPersonalLabelReq() {
            this.clear();
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (this.baseReq != null) {
                nano.b(1, this.baseReq);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, this.baseReq);
            }

            return computeSerializedSize;
        }

        @Override
        public UU_GetAllPersonalLabelReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing baseReq is merged into rather than replaced, so several
                        // occurrences of field 1 combine into one object.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        continue;
                    }
                }
                if (!this.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetAllPersonalLabelReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllPersonalLabelReq(), data);
        }

        public static UU_GetAllPersonalLabelReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetAllPersonalLabelReq().mergeFrom(input);
        }
    }

    /**
     * A response with baseRsp as field 1, repeated labels as field 2 and version as field 3.
     */
    public static final class UU_GetAllPersonalLabelRsp extends ExtendableMessageNano<UU_GetAllPersonalLabelRsp> {
        private static volatile UU_GetAllPersonalLabelRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_PersonalLabel[] labelList;
        public int version;

        public UU_GetAllPersonalLabelRsp clear() {
            this.baseRsp = null;
            // Starts from the shared empty array rather than null, so a cleared message holds no
            // labels.
            this.labelList = UU_PersonalLabel.emptyArray();
            this.version = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;

            return this;
        }

        public static UU_GetAllPersonalLabelRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllPersonalLabelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Never returns null. A null labelList reads as the shared empty array, which is the same
         * instance for every caller and has no slots to fill.
         */
        public UU_PersonalLabel[] getLabelList() {
            UU_PersonalLabel[] labelList = this.labelList;
            return labelList == null ? UU_PersonalLabel.emptyArray() : labelList;
        }

        /**
         * Null is accepted, and writeTo then emits no labels.
         */
        public void setLabelList(UU_PersonalLabel[] labelList) {
            this.labelList = labelList;
        }

        public UU_GetAllPersonalLabelRsp() {
            this.clear();
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (this.baseRsp != null) {
                nano.b(1, this.baseRsp);
            }
            // Null entries inside labelList are skipped. The receiver sees only the non-null
            // labels, in their original order.
            if (labelList != null && labelList.length > 0) {
                for (int i = 0; i < labelList.length; ++i) {
                    UU_PersonalLabel element = labelList[i];
                    if (element != null) {
                        nano.b(2, element);
                    }
                }
            }
            // A version of 0 is not written and reads back as 0.
            if (version != 0) {
                nano.c(3, version);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            // Skips exactly the entries writeTo skips, so the size agrees with the bytes written.
            if (labelList != null && labelList.length > 0) {
                for (int i = 0; i < labelList.length; ++i) {
                    UU_PersonalLabel element = labelList[i];
                    if (element != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            if (version != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(3, version);
            }

            return computeSerializedSize;
        }

        @Override
        public UU_GetAllPersonalLabelRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is baseRsp (field 1), 18 is one label (field 2) and 24 is version
                    // (field 3).
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    case 18: {
                        // Repeated labels are appended to whatever labelList already holds instead
                        // of replacing it, so labels that arrive in several separate runs of field
                        // 2, or across a second mergeFrom call, are all kept. Example: with 2
                        // labels already held and arrayLength 3, newArraySize is 5, slots 0 and 1
                        // are copied over and slots 2 to 4 are parsed.
                        int arrayLength = WireFormatNano.b(input, 18);
                        int i = this.labelList == null ? 0 : this.labelList.length;
                        int newArraySize = arrayLength + i;
                        UU_PersonalLabel[] newArray = new UU_PersonalLabel[newArraySize];
                        if (i != 0) {
                            System.arraycopy(this.labelList, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by input.a(). The last one is
                        // read after the loop, so that call is never made past the final element
                        // of the run.
                        for (; i < newArraySize - 1; ++i) {
                            newArray[i] = new UU_PersonalLabel();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_PersonalLabel();
                        input.readMessage(newArray[i]);
                        // labelList is only replaced once every element has been read, so an
                        // exception partway through leaves the previous array in place.
                        this.labelList = newArray;
                        continue;
                    }
                    case 24: {
                        this.version = input.m();
                        continue;
                    }
                }
                if (!this.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetAllPersonalLabelRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllPersonalLabelRsp(), data);
        }

        public static UU_GetAllPersonalLabelRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetAllPersonalLabelRsp().mergeFrom(input);
        }
    }

    /**
     * A request with baseReq as field 1, token as field 2 and bundleId as field 3.
     */
    public static final class UU_AfterLoginGetPhoneReq extends ExtendableMessageNano<UU_AfterLoginGetPhoneReq> {
        private static volatile UU_AfterLoginGetPhoneReq[] _emptyArray;
        public String bundleId = "";
        private UuCommon.UU_BaseReq baseReq;
        public String token = "";

        public UU_AfterLoginGetPhoneReq clear() {
            this.baseReq = null;
            this.token = "";
            this.bundleId = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;

            return this;
        }

        public static UU_AfterLoginGetPhoneReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AfterLoginGetPhoneReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_AfterLoginGetPhoneReq() {
            this.clear();
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (this.baseReq != null) {
                nano.b(1, this.baseReq);
            }
            // token and bundleId must be non-null. Empty strings are left out of the output.
            if (!this.token.equals("")) {
                nano.writeString(2, this.token);
            }
            if (!this.bundleId.equals("")) {
                nano.writeString(3, this.bundleId);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (!this.token.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.token);

            }
            if (!this.bundleId.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.bundleId);
            }
            return computeSerializedSize;
        }

        @Override
        public UU_AfterLoginGetPhoneReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited. Tags 18 and 26 are fields 2 and 3, both
                    // strings.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(this.baseReq);
                        continue;
                    }
                    case 18: {
                        this.token = input.k();
                        continue;
                    }
                    case 26: {
                        this.bundleId = input.k();
                        continue;
                    }
                }
                if (!this.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_AfterLoginGetPhoneReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AfterLoginGetPhoneReq(), data);
        }

        public static UU_AfterLoginGetPhoneReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_AfterLoginGetPhoneReq().mergeFrom(input);
        }
    }

    /**
     * A response with baseRsp as field 1, phone as field 2 and randToken as field 3.
     */
    public static final class UU_AfterLoginGetPhoneRsp extends ExtendableMessageNano<UU_AfterLoginGetPhoneRsp> {
        private static volatile UU_AfterLoginGetPhoneRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public String phone = "";
        public String randToken = "";

        public UU_AfterLoginGetPhoneRsp clear() {
            this.baseRsp = null;
            this.phone = "";
            this.randToken = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;

            return this;
        }

        public static UU_AfterLoginGetPhoneRsp[] emptyArray() {
            // Lazily initializes the empty array
            if(_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new UU_AfterLoginGetPhoneRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Like the request getters, this hands back an unstored default when baseRsp is unset.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_AfterLoginGetPhoneRsp() {
            this.clear();
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if(this.baseRsp != null) {
                nano.b(1, this.baseRsp);
            }
            if(!this.phone.equals("")) {
                nano.writeString(2, this.phone);
            }

            if(!this.randToken.equals("")) {
                nano.writeString(3, this.randToken);
            }

            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if(this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (!this.phone.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
            }

            if(!this.randToken.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.randToken);
            }

            return computeSerializedSize;
        }

        @Override
        public UU_AfterLoginGetPhoneRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.a();
                switch(tag) {
                    case 0:
                        return this;
                    case 10: {
                        if(this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    case 18: {
                        this.phone = input.k();
                        continue;
                    }
                    case 26: {
                        this.randToken = input.k();
                        continue;
                    }
                }
                if(!this.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_AfterLoginGetPhoneRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AfterLoginGetPhoneRsp(), data);
        }

        public static UU_AfterLoginGetPhoneRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_AfterLoginGetPhoneRsp().mergeFrom(input);
        }
    }

    /**
     * A response with baseRsp as field 1 and hasSet as field 2.
     */
    public static final class UU_IsUserSetPasswdRsp extends ExtendableMessageNano<UU_IsUserSetPasswdRsp> {
        private static volatile UU_IsUserSetPasswdRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean hasSet;

        public UU_IsUserSetPasswdRsp clear() {
            this.baseRsp = null;
            this.hasSet = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;

            return this;
        }

        public static UU_IsUserSetPasswdRsp[] emptyArray() {
            // Lazily initializes the empty array
            if(_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new UU_IsUserSetPasswdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_IsUserSetPasswdRsp() {
            this.clear();
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if(this.baseRsp != null) {
                nano.b(1, this.baseRsp);
            }
            // false is the default and is not written, so an absent field and an explicit false
            // read back the same.
            if(this.hasSet) {
                nano.writeBool(2, this.hasSet);
            }

            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if(this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if(this.hasSet) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hasSet);
            }

            return computeSerializedSize;
        }

        @Override
        public UU_IsUserSetPasswdRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.a();
                switch(tag) {
                    case 0:
                        return this;
                    case 10: {
                        if(this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    // Tag 16 is field 2 with the varint wire type.
                    case 16: {
                        this.hasSet = input.j();
                        continue;
                    }
                }
                if(!this.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_IsUserSetPasswdRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IsUserSetPasswdRsp(), data);
        }

        public static UU_IsUserSetPasswdRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_IsUserSetPasswdRsp().mergeFrom(input);
        }
    }

}
