package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Group-membership messages. Each field is numbered on the wire, and writeTo,
 * computeSerializedSize and mergeFrom must use the same numbers or peers will misread the data.
 */
public interface UuGroup {
    /**
     * Request carrying a base request (field 1) and a uid (field 2).
     */
    final class UU_GetUserGroupMemberInfoByUidReq extends ExtendableMessageNano<UU_GetUserGroupMemberInfoByUidReq> {
        private static volatile UU_GetUserGroupMemberInfoByUidReq[] _emptyArray;
        public int uid;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns one shared zero-length array. The second null check inside the lock stops two
         * threads from each creating one, and volatile lets other threads see the array once it is
         * published.
         */
        public static UU_GetUserGroupMemberInfoByUidReq[] emptyArray() {
            if (UU_GetUserGroupMemberInfoByUidReq._emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (UU_GetUserGroupMemberInfoByUidReq._emptyArray == null) {
                        UU_GetUserGroupMemberInfoByUidReq._emptyArray = new UU_GetUserGroupMemberInfoByUidReq[0];
                    }
                }
            }
            return UU_GetUserGroupMemberInfoByUidReq._emptyArray;
        }

        /**
         * When unset, this returns a fresh default instance that is not stored. Changes made to it
         * never reach this message, so call setBaseReq to attach one.
         */
        public  UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public  void setBaseReq(final  UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetUserGroupMemberInfoByUidReq() {
            this.clear();
        }

        /**
         * Resets every field to its wire default. Setting cachedSize to -1 marks the size as not
         * yet computed, so it is recomputed after any change made through clear.
         */
        public UU_GetUserGroupMemberInfoByUidReq clear() {
            this.baseReq = null;
            this.uid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // Fields still at their default (null, 0, false) are left out. A uid of 0 is therefore
            // sent exactly like an unset uid, and the receiver reads it back as 0.
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.uid != 0) {
                output.c(2, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must skip the same fields under the same conditions as writeTo, or the reported
            // size will not match the bytes written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.uid);
            }
            return size;
        }

        @Override
        public UU_GetUserGroupMemberInfoByUidReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0 or until an unknown field cannot be stored. A field seen twice
            // keeps the last scalar value.
            while (true) {
                final int tag = input.a();
                switch (tag) {
                    // Tag 0 ends the message.
                    case 0: {
                        return this;
                    }
                    // Each case value is the field number shifted left by three, ORed with the
                    // wire type. Field 1 as a length-delimited message gives (1 << 3) | 2 = 10.
                    case 10: {
                        // An existing baseReq is reused rather than replaced, so a second
                        // occurrence of field 1 merges into the first.
                        if (this.baseReq == null) {
                            this.baseReq = new  UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    // For field 2 as a varint, (2 << 3) | 0 = 16.
                    case 16: {
                        this.uid = input.m();
                        continue;
                    }
                    // Unrecognised tags are kept as unknown field data, so they are written back
                    // out by super.writeTo. A false return stops parsing and returns what has been
                    // read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException, not as a partly filled
         * message.
         */
        public static UU_GetUserGroupMemberInfoByUidReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGroupMemberInfoByUidReq(), data);
        }

        public static UU_GetUserGroupMemberInfoByUidReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserGroupMemberInfoByUidReq().mergeFrom(input);
        }
    }

    /**
     * The caller's own membership record in one group, fields 1 to 9. Every field is optional on
     * the wire, and a field at 0 or false is not sent.
     */
    final class UU_SelfGroupMemberInfo extends ExtendableMessageNano<UU_SelfGroupMemberInfo> {
        private static volatile UU_SelfGroupMemberInfo[] _emptyArray;
        public int groupId;
        public int memberIdentity;
        public int readSeq;
        public int readNoticeId;
        public int readApplyId;
        public boolean isDisturbed;
        public int joinMsgSeq;
        public int newAtMeSeq;
        public int joinTs;

        public static UU_SelfGroupMemberInfo[] emptyArray() {
            if (UU_SelfGroupMemberInfo._emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (UU_SelfGroupMemberInfo._emptyArray == null) {
                        UU_SelfGroupMemberInfo._emptyArray = new UU_SelfGroupMemberInfo[0];
                    }
                }
            }
            return UU_SelfGroupMemberInfo._emptyArray;
        }

        public UU_SelfGroupMemberInfo() {
            this.clear();
        }

        /**
         * cachedSize of -1 forces the next size query to recompute.
         */
        public UU_SelfGroupMemberInfo clear() {
            this.groupId = 0;
            this.memberIdentity = 0;
            this.readSeq = 0;
            this.readNoticeId = 0;
            this.readApplyId = 0;
            this.isDisturbed = false;
            this.joinMsgSeq = 0;
            this.newAtMeSeq = 0;
            this.joinTs = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.groupId != 0) {
                output.c(1, this.groupId);
            }
            if (this.memberIdentity != 0) {
                output.c(2, this.memberIdentity);
            }
            if (this.readSeq != 0) {
                output.c(3, this.readSeq);
            }
            if (this.readNoticeId != 0) {
                output.c(4, this.readNoticeId);
            }
            if (this.readApplyId != 0) {
                output.c(5, this.readApplyId);
            }
            // Only true is written. False is the default, so it is never sent.
            if (this.isDisturbed) {
                output.writeBool(6, this.isDisturbed);
            }
            if (this.joinMsgSeq != 0) {
                output.c(7, this.joinMsgSeq);
            }
            if (this.newAtMeSeq != 0) {
                output.c(8, this.newAtMeSeq);
            }
            if (this.joinTs != 0) {
                output.c(9, this.joinTs);
            }
            super.writeTo(output);
        }

        /**
         * This must mirror writeTo field for field. Adding a field to only one of the two makes
         * the computed length disagree with the output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.groupId);
            }
            if (this.memberIdentity != 0) {
                size += CodedOutputByteBufferNano.i(2, this.memberIdentity);
            }
            if (this.readSeq != 0) {
                size += CodedOutputByteBufferNano.i(3, this.readSeq);
            }
            if (this.readNoticeId != 0) {
                size += CodedOutputByteBufferNano.i(4, this.readNoticeId);
            }
            if (this.readApplyId != 0) {
                size += CodedOutputByteBufferNano.i(5, this.readApplyId);
            }
            if (this.isDisturbed) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isDisturbed);
            }
            if (this.joinMsgSeq != 0) {
                size += CodedOutputByteBufferNano.i(7, this.joinMsgSeq);
            }
            if (this.newAtMeSeq != 0) {
                size += CodedOutputByteBufferNano.i(8, this.newAtMeSeq);
            }
            if (this.joinTs != 0) {
                size += CodedOutputByteBufferNano.i(9, this.joinTs);
            }
            return size;
        }

        @Override
        public UU_SelfGroupMemberInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            // Case values are field number times eight with wire type 0. For example, joinTs is
            // field 9, so its tag is 9 * 8 = 72.
            while (true) {
                final int tag = input.a();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        this.groupId = input.m();
                        continue;
                    }
                    case 16: {
                        this.memberIdentity = input.m();
                        continue;
                    }
                    case 24: {
                        this.readSeq = input.m();
                        continue;
                    }
                    case 32: {
                        this.readNoticeId = input.m();
                        continue;
                    }
                    case 40: {
                        this.readApplyId = input.m();
                        continue;
                    }
                    // Field 6 is a bool, so its tag is 6 * 8 = 48.
                    case 48: {
                        this.isDisturbed = input.j();
                        continue;
                    }
                    case 56: {
                        this.joinMsgSeq = input.m();
                        continue;
                    }
                    case 64: {
                        this.newAtMeSeq = input.m();
                        continue;
                    }
                    case 72: {
                        this.joinTs = input.m();
                        continue;
                    }
                    // Unknown tags are preserved. A false return ends parsing early with the
                    // fields read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_SelfGroupMemberInfo parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SelfGroupMemberInfo(), data);
        }

        public static UU_SelfGroupMemberInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_SelfGroupMemberInfo().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response (field 1) and the disturbed flag (field 2).
     */
    final class UU_GetGroupDisturbedRsp extends ExtendableMessageNano<UU_GetGroupDisturbedRsp> {
        private static volatile UU_GetGroupDisturbedRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean isDisturbed;

        public static UU_GetGroupDisturbedRsp[] emptyArray() {
            if (UU_GetGroupDisturbedRsp._emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (UU_GetGroupDisturbedRsp._emptyArray == null) {
                        UU_GetGroupDisturbedRsp._emptyArray = new UU_GetGroupDisturbedRsp[0];
                    }
                }
            }
            return UU_GetGroupDisturbedRsp._emptyArray;
        }

        /**
         * When unset, this returns a new default instance that is not kept. Edits to it are lost
         * unless passed to setBaseRsp.
         */
        public  UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new  UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public  void setBaseRsp(final  UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetGroupDisturbedRsp() {
            this.clear();
        }

        public UU_GetGroupDisturbedRsp clear() {
            this.baseRsp = null;
            this.isDisturbed = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // A false flag is omitted, so a missing field 2 and an explicit false read back the
            // same.
            if (this.isDisturbed) {
                output.writeBool(2, this.isDisturbed);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must skip exactly what writeTo skips, so the size matches the bytes written.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.isDisturbed) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isDisturbed);
            }
            return size;
        }

        @Override
        public UU_GetGroupDisturbedRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.a();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // (1 << 3) | 2 = 10 is the length-delimited field 1. A repeated occurrence
                    // merges into the existing baseRsp.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new  UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    // (2 << 3) | 0 = 16 is the varint field 2.
                    case 16: {
                        this.isDisturbed = input.j();
                        continue;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GetGroupDisturbedRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGroupDisturbedRsp(), data);
        }

        public static UU_GetGroupDisturbedRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGroupDisturbedRsp().mergeFrom(input);
        }
    }

    /**
     * Request naming a group (field 2) along with the base request (field 1).
     */
    final class UU_GetGroupDisturbedReq extends ExtendableMessageNano<UU_GetGroupDisturbedReq>
    {
        private static volatile UU_GetGroupDisturbedReq[] _emptyArray;
        public int groupId;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetGroupDisturbedReq[] emptyArray() {
            if (UU_GetGroupDisturbedReq._emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (UU_GetGroupDisturbedReq._emptyArray == null) {
                        UU_GetGroupDisturbedReq._emptyArray = new UU_GetGroupDisturbedReq[0];
                    }
                }
            }
            return UU_GetGroupDisturbedReq._emptyArray;
        }

        /**
         * Returns an unattached default when unset. Use setBaseReq to make changes stick.
         */
        public  UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new  UuCommon.UU_BaseReq() : this.baseReq;
        }

        public  void setBaseReq(final  UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetGroupDisturbedReq() {
            this.clear();
        }

        public UU_GetGroupDisturbedReq clear() {
            this.baseReq = null;
            this.groupId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            // A groupId of 0 is not sent and reads back as 0 on the other side.
            if (this.groupId != 0) {
                output.c(2, this.groupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.groupId);
            }
            return size;
        }

        @Override
        public UU_GetGroupDisturbedReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.a();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // Field 1 merges into any baseReq already present, and is created only on
                    // first sight.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new  UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    case 16: {
                        this.groupId = input.m();
                        continue;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_GetGroupDisturbedReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGroupDisturbedReq(), data);
        }

        public static UU_GetGroupDisturbedReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGroupDisturbedReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only the base response in field 1. With that unset, the message serialises
     * to nothing but any unknown fields.
     */
    final class UU_UpdateGroupDisturbedRsp extends ExtendableMessageNano<UU_UpdateGroupDisturbedRsp> {
        private static volatile UU_UpdateGroupDisturbedRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_UpdateGroupDisturbedRsp[] emptyArray() {
            if (UU_UpdateGroupDisturbedRsp._emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (UU_UpdateGroupDisturbedRsp._emptyArray == null) {
                        UU_UpdateGroupDisturbedRsp._emptyArray = new UU_UpdateGroupDisturbedRsp[0];
                    }
                }
            }
            return UU_UpdateGroupDisturbedRsp._emptyArray;
        }

        /**
         * The default returned when unset is not stored in this message.
         */
        public  UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new  UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public  void setBaseRsp(final  UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UpdateGroupDisturbedRsp() {
            this.clear();
        }

        public UU_UpdateGroupDisturbedRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_UpdateGroupDisturbedRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.a();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new  UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_UpdateGroupDisturbedRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateGroupDisturbedRsp(), data);
        }

        public static UU_UpdateGroupDisturbedRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateGroupDisturbedRsp().mergeFrom(input);
        }
    }

    /**
     * Request to set the disturbed flag of a group. Fields are baseReq (1), groupId (2) and
     * isDisturbed (3).
     */
    final class UU_UpdateGroupDisturbedReq extends ExtendableMessageNano<UU_UpdateGroupDisturbedReq> {
        private static volatile UU_UpdateGroupDisturbedReq[] _emptyArray;
        public int groupId;
        public boolean isDisturbed;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_UpdateGroupDisturbedReq[] emptyArray() {
            if (UU_UpdateGroupDisturbedReq._emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (UU_UpdateGroupDisturbedReq._emptyArray == null) {
                        UU_UpdateGroupDisturbedReq._emptyArray = new UU_UpdateGroupDisturbedReq[0];
                    }
                }
            }
            return UU_UpdateGroupDisturbedReq._emptyArray;
        }

        /**
         * A fresh default is returned when unset and is not attached to this message.
         */
        public  UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new  UuCommon.UU_BaseReq() : this.baseReq;
        }

        public  void setBaseReq(final  UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_UpdateGroupDisturbedReq() {
            this.clear();
        }

        public UU_UpdateGroupDisturbedReq clear() {
            this.baseReq = null;
            this.groupId = 0;
            this.isDisturbed = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.groupId != 0) {
                output.c(2, this.groupId);
            }
            // Setting isDisturbed to false sends no field 3. The receiver therefore sees the
            // default false, not an absent value it can tell apart.
            if (this.isDisturbed) {
                output.writeBool(3, this.isDisturbed);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Field conditions here must match writeTo one for one.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.groupId);
            }
            if (this.isDisturbed) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isDisturbed);
            }
            return size;
        }

        @Override
        public UU_UpdateGroupDisturbedReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.a();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new  UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    case 16: {
                        this.groupId = input.m();
                        continue;
                    }
                    // Field 3 as a varint gives (3 << 3) | 0 = 24.
                    case 24: {
                        this.isDisturbed = input.j();
                        continue;
                    }
                    // Unknown tags are kept for re-serialisation. A false return stops reading and
                    // returns the message as filled so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static UU_UpdateGroupDisturbedReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateGroupDisturbedReq(), data);
        }

        public static UU_UpdateGroupDisturbedReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateGroupDisturbedReq().mergeFrom(input);
        }
    }

}
