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

public interface UuPush {

    /**
     * 返回结果推送
     */
    final class UU_JoinCircleResultPush extends ExtendableMessageNano<UU_JoinCircleResultPush> {
        /**
         * A shared zero-length array, created on first use by emptyArray().
         */
        private static volatile UU_JoinCircleResultPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int circleId;
        public int applyUid;
        public int groupId;
        public int type;

        public static UU_JoinCircleResultPush[] emptyArray() {
            // Double-checked creation: the volatile field lets the unlocked check see a fully
            // built array, and the lock keeps two threads from each creating their own.
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinCircleResultPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            // When unset, a new default instance is returned but not stored, so changes made to it
            // are lost and basePush stays null. Use setBasePush to attach one.
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush value) {
            basePush = value;
        }

        public UU_JoinCircleResultPush() {
            // A new message starts with every field at its default value.
            clear();
        }

        public UU_JoinCircleResultPush clear() {
            basePush = null;
            circleId = 0;
            applyUid = 0;
            groupId = 0;
            type = 0;
            // Dropping unknownFieldData means unknown fields kept from an earlier parse are not
            // written again.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so it is worked out again after
            // the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number order. A field at its default value
            // (null or 0) is left out, so a reader sees an explicit 0 the same as an absent field.
            if (basePush != null) {
                output.b(1, basePush);
            }
            if (circleId != 0) {
                output.c(2, circleId);
            }
            if (applyUid != 0) {
                output.c(3, applyUid);
            }
            if (groupId != 0) {
                output.c(4, groupId);
            }
            if (type != 0) {
                output.c(5, type);
            }
            // This appends any unknown fields kept from parsing after the known ones, so they
            // survive a read and write cycle.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test the same fields under the same conditions as writeTo. A mismatch
            // gives wrong length prefixes whenever this message is nested in another one.
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.d(1, basePush);
            }
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.i(2, circleId);
            }
            if (applyUid != 0) {
                size += CodedOutputByteBufferNano.i(3, applyUid);
            }
            if (groupId != 0) {
                size += CodedOutputByteBufferNano.i(4, groupId);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.i(5, type);
            }
            return size;
        }

        @Override
        public UU_JoinCircleResultPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // A tag is the field number shifted left by 3, plus the wire type. Here 10 is
                // field 1 length-delimited, and 16, 24, 32 and 40 are fields 2 to 5 as varints.
                switch (tag) {
                    // Tag 0 ends the read at the end of the input and returns the fields read so
                    // far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are stored in unknownFieldData so they are written
                        // again. A false return stops the loop with the fields read so far kept.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 merges into the existing basePush instead of
                        // replacing it, while scalar fields simply take the last value read.
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    case 16: {
                        circleId = input.m();
                        break;
                    }
                    case 24: {
                        applyUid = input.m();
                        break;
                    }
                    case 32: {
                        groupId = input.m();
                        break;
                    }
                    case 40: {
                        type = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partly
         * filled message.
         */
        public static UU_JoinCircleResultPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinCircleResultPush(), data);
        }

        /**
         * Reads until the input ends or a stop tag is met, so the caller decides how much input
         * this message takes.
         */
        public static UU_JoinCircleResultPush parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_JoinCircleResultPush().mergeFrom(input);
        }
    }

    /**
     * 加入圈子申请推送
     */
    final class UU_JoinCircleApplyPush extends ExtendableMessageNano<UU_JoinCircleApplyPush> {
        private static volatile UU_JoinCircleApplyPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int circleId;
        public int applyId;
        /**
         * Field numbers differ from UU_JoinCircleResultPush: here type is field 4 and applyUid is
         * field 5. Do not copy tag values between the two classes.
         */
        public int type;
        public int applyUid;

        public static UU_JoinCircleApplyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinCircleApplyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush value) {
            basePush = value;
        }

        public UU_JoinCircleApplyPush() {
            clear();
        }

        public UU_JoinCircleApplyPush clear() {
            basePush = null;
            circleId = 0;
            applyId = 0;
            type = 0;
            applyUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.b(1, basePush);
            }
            if (circleId != 0) {
                output.c(2, circleId);
            }
            if (applyId != 0) {
                output.c(3, applyId);
            }
            if (type != 0) {
                output.c(4, type);
            }
            if (applyUid != 0) {
                output.c(5, applyUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.d(1, basePush);
            }
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.i(2, circleId);
            }
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.i(3, applyId);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.i(4, type);
            }
            if (applyUid != 0) {
                size += CodedOutputByteBufferNano.i(5, applyUid);
            }
            return size;
        }

        @Override
        public UU_JoinCircleApplyPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    case 16: {
                        circleId = input.m();
                        break;
                    }
                    case 24: {
                        applyId = input.m();
                        break;
                    }
                    case 32: {
                        type = input.m();
                        break;
                    }
                    case 40: {
                        applyUid = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_JoinCircleApplyPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinCircleApplyPush(), data);
        }

        public static UU_JoinCircleApplyPush parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_JoinCircleApplyPush().mergeFrom(input);
        }
    }

    /**
     * 更新圈子公告
     */
    final class UU_UpdateCircleNoticePush extends ExtendableMessageNano<UU_UpdateCircleNoticePush> {
        private static volatile UU_UpdateCircleNoticePush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int circleId;
        /**
         * notice must not be null. clear sets it to "", and writeTo and computeSerializedSize both
         * call equals on it.
         */
        public String notice;

        public static UU_UpdateCircleNoticePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateCircleNoticePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush value) {
            basePush = value;
        }

        public UU_UpdateCircleNoticePush() {
            clear();
        }

        public UU_UpdateCircleNoticePush clear() {
            basePush = null;
            circleId = 0;
            notice = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.b(1, basePush);
            }
            if (circleId != 0) {
                output.c(2, circleId);
            }
            // An empty notice is not written, so after a round trip it reads back as "".
            if (!notice.equals("")) {
                output.writeString(3, notice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.d(1, basePush);
            }
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.i(2, circleId);
            }
            if (!notice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, notice);
            }
            return size;
        }

        @Override
        public UU_UpdateCircleNoticePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    case 16: {
                        circleId = input.m();
                        break;
                    }
                    // 26 is field 3, length-delimited.
                    case 26: {
                        notice = input.k();
                        break;
                    }
                }
            }
        }

        public static UU_UpdateCircleNoticePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateCircleNoticePush(), data);
        }

        public static UU_UpdateCircleNoticePush parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UpdateCircleNoticePush().mergeFrom(input);
        }
    }

    /**
     * Guild task progress message. It carries baseInf rather than basePush, and adds guild info in
     * field 6 and a list of item meta info in field 7.
     */
    final class UU_FinishGuildTaskProgressInf extends ExtendableMessageNano<UU_FinishGuildTaskProgressInf> {
        private static volatile UU_FinishGuildTaskProgressInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int guildId;
        public int taskId;
        public int finishedPhase;
        public int totalNum;
        private UuCommon.UU_GuildInfo guildInfo;
        /**
         * Repeated field 7: each element goes on the wire as its own entry with the same tag.
         */
        private UuItem.UU_ItemMetaInfo[] itemInfoList;

        public static UU_FinishGuildTaskProgressInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FinishGuildTaskProgressInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf value) {
            baseInf = value;
        }

        public UuCommon.UU_GuildInfo getGuildInfo() {
            return guildInfo == null ? new UuCommon.UU_GuildInfo() : guildInfo;
        }

        public void setGuildInfo(UuCommon.UU_GuildInfo value) {
            guildInfo = value;
        }

        public UuItem.UU_ItemMetaInfo[] getItemInfoList() {
            // A null list reads as the shared empty array. Otherwise the held array itself is
            // returned, so changes to its elements change this message.
            return itemInfoList == null ? UuItem.UU_ItemMetaInfo.emptyArray() : itemInfoList;
        }

        public void setItemInfoList(UuItem.UU_ItemMetaInfo[] value) {
            itemInfoList = value;
        }

        public UU_FinishGuildTaskProgressInf() {
            clear();
        }

        public UU_FinishGuildTaskProgressInf clear() {
            baseInf = null;
            guildId = 0;
            taskId = 0;
            finishedPhase = 0;
            totalNum = 0;
            guildInfo = null;
            // Defaults to the shared empty array rather than null, so the loops in writeTo and
            // computeSerializedSize have nothing to do.
            itemInfoList = UuItem.UU_ItemMetaInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            if (guildId != 0) {
                output.c(2, guildId);
            }
            if (taskId != 0) {
                output.c(3, taskId);
            }
            if (finishedPhase != 0) {
                output.c(4, finishedPhase);
            }
            if (totalNum != 0) {
                output.c(5, totalNum);
            }
            if (guildInfo != null) {
                output.b(6, guildInfo);
            }
            // Null elements are skipped, so the number of entries written can be lower than the
            // array length.
            if (itemInfoList != null && itemInfoList.length > 0) {
                for (int i = 0; i < itemInfoList.length; i++) {
                    UuItem.UU_ItemMetaInfo element = itemInfoList[i];
                    if (element != null) {
                        output.b(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, baseInf);
            }
            if (guildId != 0) {
                size += CodedOutputByteBufferNano.i(2, guildId);
            }
            if (taskId != 0) {
                size += CodedOutputByteBufferNano.i(3, taskId);
            }
            if (finishedPhase != 0) {
                size += CodedOutputByteBufferNano.i(4, finishedPhase);
            }
            if (totalNum != 0) {
                size += CodedOutputByteBufferNano.i(5, totalNum);
            }
            if (guildInfo != null) {
                size += CodedOutputByteBufferNano.d(6, guildInfo);
            }
            // Null elements are skipped here too, matching writeTo.
            if (itemInfoList != null && itemInfoList.length > 0) {
                for (int i = 0; i < itemInfoList.length; i++) {
                    UuItem.UU_ItemMetaInfo element = itemInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_FinishGuildTaskProgressInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 16: {
                        guildId = input.m();
                        break;
                    }
                    case 24: {
                        taskId = input.m();
                        break;
                    }
                    case 32: {
                        finishedPhase = input.m();
                        break;
                    }
                    case 40: {
                        totalNum = input.m();
                        break;
                    }
                    // 50 is field 6, length-delimited. A repeated field 6 merges into the existing
                    // guildInfo.
                    case 50: {
                        if (guildInfo == null) {
                            guildInfo = new UuCommon.UU_GuildInfo();
                        }
                        input.readMessage(guildInfo);
                        break;
                    }
                    // 58 is field 7, length-delimited.
                    case 58: {
                        // Grow the array by the run of consecutive tag-58 entries and read each of them
                        int arrayLength = WireFormatNano.b(input, 58);
                        // Entries already held are kept, so parsing a second buffer into the same
                        // message, or a later run of field 7, appends to the list instead of
                        // replacing it.
                        int i = itemInfoList == null ? 0 : itemInfoList.length;
                        // Example: with 2 items already held and a run of 3, newArray has 5 slots;
                        // indices 0 and 1 are copied over and indices 2 to 4 are read from input.
                        UuItem.UU_ItemMetaInfo[] newArray = new UuItem.UU_ItemMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(itemInfoList, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by input.a(). The last one is read
                        // after the loop without it, because the outer loop calls input.a() itself
                        // at the top of its next pass, and calling it twice would skip a field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuItem.UU_ItemMetaInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // With a run of 1 the loop body never runs and only this read happens.
                        // Example: 2 items held, newArray has 3 slots, and index 2 is filled here.
                        newArray[i] = new UuItem.UU_ItemMetaInfo();
                        input.readMessage(newArray[i]);
                        itemInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_FinishGuildTaskProgressInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FinishGuildTaskProgressInf(), data);
        }

        public static UU_FinishGuildTaskProgressInf parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_FinishGuildTaskProgressInf().mergeFrom(input);
        }
    }

    /**
     * 道具背包变化推送
     */
    final class UU_BagItemChangePush extends ExtendableMessageNano<UU_BagItemChangePush> {
        private static volatile UU_BagItemChangePush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public boolean isAdd;

        public static UU_BagItemChangePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BagItemChangePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush value) {
            basePush = value;
        }

        public UU_BagItemChangePush() {
            clear();
        }

        public UU_BagItemChangePush clear() {
            basePush = null;
            isAdd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.b(1, basePush);
            }
            // false is not written, so a reader cannot tell an explicit false from an absent
            // field.
            if (isAdd) {
                output.writeBool(2, isAdd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.d(1, basePush);
            }
            if (isAdd) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isAdd);
            }
            return size;
        }

        @Override
        public UU_BagItemChangePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    case 16: {
                        // 16 is field 2 as a varint; the last value read wins.
                        isAdd = input.j();
                        break;
                    }
                }
            }
        }

        public static UU_BagItemChangePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BagItemChangePush(), data);
        }

        public static UU_BagItemChangePush parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BagItemChangePush().mergeFrom(input);
        }
    }

}
