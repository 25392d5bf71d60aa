package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface UuCommon {

    final class UU_SubContentInfo extends ExtendableMessageNano<UU_SubContentInfo> {

        private static volatile UU_SubContentInfo[] _emptyArray;

        /**
         * Lazily makes one shared zero-length array. The volatile field and the second null check
         * under the lock ensure every thread gets the same instance.
         */
        public static UU_SubContentInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubContentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int content;

        public int subcontent;

        public UU_SubContentInfo() {
            clear();
        }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the serialized size as not
         * yet computed.
         */
        public UU_SubContentInfo clear() {
            content = 0;
            subcontent = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields at their default (0, false, null, empty) are left out, so a value set to 0 reads
         * back the same as one never set. Unknown fields kept from parsing are written last by
         * super.writeTo.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.content != 0) {
                output.c(1, this.content);
            }
            if (this.subcontent != 0) {
                output.c(2, this.subcontent);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same conditions as writeTo; a field added there needs the matching branch
         * here or the computed size disagrees with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.content != 0) {
                size += CodedOutputByteBufferNano.i(1, this.content);
            }
            if (this.subcontent != 0) {
                size += CodedOutputByteBufferNano.i(2, this.subcontent);
            }
            return size;
        }

        /**
         * Each tag is field number << 3 | wire type: 8 is field 1 and 16 is field 2, both varints.
         * Tag 0 ends the input. A scalar field seen twice keeps the last value.
         */
        @Override
        public UU_SubContentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.content = input.m();
                        break;
                    case 16:
                        this.subcontent = input.m();
                        break;
                    default:
                        // Unrecognised tags are kept so they are written out again. A false result
                        // ends this message and returns what was read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Starts from a fresh instance, so no state from an earlier message is merged in.
         */
        public static UU_SubContentInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubContentInfo(), data);
        }

        public static UU_SubContentInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubContentInfo().mergeFrom(input);
        }
    }

    final class UU_CircleBbsOperateLog extends ExtendableMessageNano<UU_CircleBbsOperateLog> {

        private static volatile UU_CircleBbsOperateLog[] _emptyArray;

        public static UU_CircleBbsOperateLog[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleBbsOperateLog[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long bbsId;

        public int opUid;

        public int opTime;

        public int opType;

        public UU_CircleBbsOperateLog() {
            clear();
        }

        public UU_CircleBbsOperateLog clear() {
            bbsId = 0L;
            opUid = 0;
            opTime = 0;
            opType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.bbsId != 0L) {
                output.a(1, this.bbsId);
            }
            if (this.opUid != 0) {
                output.c(2, this.opUid);
            }
            if (this.opTime != 0) {
                output.c(3, this.opTime);
            }
            if (this.opType != 0) {
                output.c(4, this.opType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.f(1, this.bbsId);
            }
            if (this.opUid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.opUid);
            }
            if (this.opTime != 0) {
                size += CodedOutputByteBufferNano.i(3, this.opTime);
            }
            if (this.opType != 0) {
                size += CodedOutputByteBufferNano.i(4, this.opType);
            }
            return size;
        }

        /**
         * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; bbsId is read into a long, the rest
         * into ints.
         */
        @Override
        public UU_CircleBbsOperateLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.bbsId = input.e();
                        break;
                    case 16:
                        this.opUid = input.m();
                        break;
                    case 24:
                        this.opTime = input.m();
                        break;
                    case 32:
                        this.opType = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CircleBbsOperateLog parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CircleBbsOperateLog(), data);
        }

        public static UU_CircleBbsOperateLog parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CircleBbsOperateLog().mergeFrom(input);
        }
    }

    /**
     * Every unset field reads back as its default: 0 for the numbers, false for the flags, and an
     * empty object or array from the getters for comment, subComment and atUidList.
     */
    final class UU_BbsComment extends ExtendableMessageNano<UU_BbsComment> {

        private static volatile UU_BbsComment[] _emptyArray;

        public static UU_BbsComment[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsComment[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long commentId;

        public long bbsId;

        public int uid;

        public long withCommentId;

        public int withUid;

        public int likeNum;

        private UU_BbsCommentFormat comment;

        public boolean myLike;

        public int createTime;

        public boolean isDeleted;

        /**
         * Holds another UU_BbsComment, so writing, sizing and reading recurse through the whole
         * chain of nested comments.
         */
        private UU_BbsComment subComment;

        public boolean authorLike;

        public int replyNum;

        private int[] atUidList;

        /**
         * When unset, a new empty instance is returned and not stored, so changes made to it never
         * reach this message; use setComment to attach one. getSubComment behaves the same way.
         */
        public UU_BbsCommentFormat getComment() {
            return comment == null ? new UU_BbsCommentFormat() : comment;
        }

        public void setComment(UU_BbsCommentFormat comment) {
            this.comment = comment;
        }


        public UU_BbsComment getSubComment() {
            return subComment == null ? new UU_BbsComment() : subComment;
        }

        public void setSubComment(UU_BbsComment subComment) {
            this.subComment = subComment;
        }

        /**
         * An unset list reads as a fresh empty array. A stored array is returned as is, so writes
         * into it change this message.
         */
        public int[] getAtUidList() {
            return atUidList == null ? new int[0] : atUidList;
        }

        public void setAtUidList(int[] atUidList) {
            this.atUidList = atUidList;
        }

        public UU_BbsComment() {
            clear();
        }

        public UU_BbsComment clear() {
            commentId = 0L;
            bbsId = 0L;
            uid = 0;
            withCommentId = 0L;
            withUid = 0;
            likeNum = 0;
            comment = null;
            myLike = false;
            createTime = 0;
            isDeleted = false;
            subComment = null;
            authorLike = false;
            replyNum = 0;
            atUidList = WireFormatNano.a;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.commentId != 0L) {
                output.a(1, this.commentId);
            }
            if (this.bbsId != 0L) {
                output.a(2, this.bbsId);
            }
            if (this.uid != 0) {
                output.c(3, this.uid);
            }
            if (this.withCommentId != 0L) {
                output.a(4, this.withCommentId);
            }
            if (this.withUid != 0) {
                output.c(5, this.withUid);
            }
            if (this.likeNum != 0) {
                output.c(6, this.likeNum);
            }
            if (this.comment != null) {
                output.b(7, this.comment);
            }
            if (this.myLike) {
                output.writeBool(8, this.myLike);
            }
            if (this.createTime != 0) {
                output.c(9, this.createTime);
            }
            if (this.isDeleted) {
                output.writeBool(10, this.isDeleted);
            }
            if (this.subComment != null) {
                output.b(11, this.subComment);
            }
            if (this.authorLike) {
                output.writeBool(12, this.authorLike);
            }
            if (this.replyNum != 0) {
                output.c(13, this.replyNum);
            }
            // Written unpacked, one tagged value per element; mergeFrom accepts both this form
            // (112) and the packed one (114).
            if (this.atUidList != null && this.atUidList.length > 0) {
                for (int i = 0; i < this.atUidList.length; i++) {
                    output.c(14, this.atUidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.commentId != 0L) {
                size += CodedOutputByteBufferNano.f(1, this.commentId);
            }
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.f(2, this.bbsId);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(3, this.uid);
            }
            if (this.withCommentId != 0L) {
                size += CodedOutputByteBufferNano.f(4, this.withCommentId);
            }
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.i(5, this.withUid);
            }
            if (this.likeNum != 0) {
                size += CodedOutputByteBufferNano.i(6, this.likeNum);
            }
            if (this.comment != null) {
                size += CodedOutputByteBufferNano.d(7, this.comment);
            }
            if (this.myLike) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.myLike);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.i(9, this.createTime);
            }
            if (this.isDeleted) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, this.isDeleted);
            }
            if (this.subComment != null) {
                size += CodedOutputByteBufferNano.d(11, this.subComment);
            }
            if (this.authorLike) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.authorLike);
            }
            if (this.replyNum != 0) {
                size += CodedOutputByteBufferNano.i(13, this.replyNum);
            }
            if (this.atUidList != null && this.atUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.atUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.atUidList[i]);
                }
                size += dataSize;
                // Each element carries its own tag, and tag 112 (14 << 3 | 0) fits in one byte.
                // Three ids therefore add 3 tag bytes on top of their value sizes. This must count
                // exactly what writeTo emits.
                size += 1 * this.atUidList.length;
            }
            return size;
        }

        @Override
        public UU_BbsComment mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.commentId = input.e();
                        break;
                    case 16:
                        this.bbsId = input.e();
                        break;
                    case 24:
                        this.uid = input.m();
                        break;
                    case 32:
                        this.withCommentId = input.e();
                        break;
                    case 40:
                        this.withUid = input.m();
                        break;
                    case 48:
                        this.likeNum = input.m();
                        break;
                    case 58:
                        // A repeated field-7 entry merges into the existing object instead of
                        // replacing it; 58 is 7 << 3 | 2.
                        if (this.comment == null) {
                            this.comment = new UU_BbsCommentFormat();
                        }
                        input.readMessage(this.comment);
                        break;
                    case 64:
                        this.myLike = input.j();
                        break;
                    case 72:
                        this.createTime = input.m();
                        break;
                    case 80:
                        this.isDeleted = input.j();
                        break;
                    case 90:
                        // Same merge rule as the comment field; 90 is 11 << 3 | 2.
                        if (this.subComment == null) {
                            this.subComment = new UU_BbsComment();
                        }
                        input.readMessage(this.subComment);
                        break;
                    case 96:
                        this.authorLike = input.j();
                        break;
                    case 104:
                        this.replyNum = input.m();
                        break;
                    case 112: {
                        // unpacked repeated entries, appended to the existing array
                        int arrayLength = WireFormatNano.b(input, 112);
                        // Entries already held are kept and the new ones appended, so merging two
                        // inputs yields the concatenated list.
                        int i = this.atUidList == null ? 0 : this.atUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.atUidList, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by a tag read, which takes the
                        // repeated field-14 tag between elements. The last value is read without
                        // one, so the outer loop reads whatever tag follows.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.m();
                            input.a();
                            i++;
                        }
                        newArray[i] = input.m();
                        this.atUidList = newArray;
                        break;
                    }
                    case 114: {
                        // packed repeated entries: count them first, then rewind and read
                        int length = input.d(input.s());
                        int arrayLength = 0;
                        int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(startPos);
                        int i = this.atUidList == null ? 0 : this.atUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.atUidList, 0, newArray, 0, i);
                        }
                        // Fills exactly the count found above. Tag 114 is 14 << 3 | 2, the packed
                        // form of the same field 14 that tag 112 carries one value at a time.
                        while (i < newArray.length) {
                            newArray[i] = input.m();
                            i++;
                        }
                        this.atUidList = newArray;
                        input.e(length);
                        break;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BbsComment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsComment(), data);
        }

        public static UU_BbsComment parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsComment().mergeFrom(input);
        }
    }

    final class UU_BbsCommentFormat extends ExtendableMessageNano<UU_BbsCommentFormat> {

        private static volatile UU_BbsCommentFormat[] _emptyArray;

        public static UU_BbsCommentFormat[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsCommentFormat[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String text;

        public String textV2;

        public UU_BbsCommentFormat() {
            clear();
        }

        public UU_BbsCommentFormat clear() {
            text = "";
            textV2 = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // text and textV2 must not be null, because equals is called on them here and in
            // computeSerializedSize. Set "" to leave a field out.
            if (!this.text.equals("")) {
                output.writeString(1, this.text);
            }
            if (!this.textV2.equals("")) {
                output.writeString(2, this.textV2);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
            }
            if (!this.textV2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.textV2);
            }
            return size;
        }

        @Override
        public UU_BbsCommentFormat mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.text = input.k();
                        break;
                    case 18:
                        this.textV2 = input.k();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BbsCommentFormat parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsCommentFormat(), data);
        }

        public static UU_BbsCommentFormat parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsCommentFormat().mergeFrom(input);
        }
    }

    /**
     * parameters is field 3, a repeated string list; audioScenario and audioProfile are fields 1
     * and 2.
     */
    final class UU_AudioSdkConfigInfo extends ExtendableMessageNano<UU_AudioSdkConfigInfo> {

        private static volatile UU_AudioSdkConfigInfo[] _emptyArray;

        public static UU_AudioSdkConfigInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AudioSdkConfigInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int audioScenario;

        public int audioProfile;

        public String[] parameters;

        public UU_AudioSdkConfigInfo() {
            clear();
        }

        public UU_AudioSdkConfigInfo clear() {
            audioScenario = 0;
            audioProfile = 0;
            parameters = WireFormatNano.f;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.audioScenario != 0) {
                output.c(1, this.audioScenario);
            }
            if (this.audioProfile != 0) {
                output.c(2, this.audioProfile);
            }
            if (this.parameters != null && this.parameters.length > 0) {
                for (int i = 0; i < this.parameters.length; i++) {
                    String element = this.parameters[i];
                    // Null entries are dropped without notice, so the array read back can be
                    // shorter than the one written.
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.audioScenario != 0) {
                size += CodedOutputByteBufferNano.i(1, this.audioScenario);
            }
            if (this.audioProfile != 0) {
                size += CodedOutputByteBufferNano.i(2, this.audioProfile);
            }
            if (this.parameters != null && this.parameters.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.parameters.length; i++) {
                    String element = this.parameters[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Only non-null entries are counted, matching writeTo, which skips null elements.
                // Tag 26 (3 << 3 | 2) costs one byte per string.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public UU_AudioSdkConfigInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.audioScenario = input.m();
                        break;
                    case 16:
                        this.audioProfile = input.m();
                        break;
                    case 26: {
                        // repeated entries, appended to the existing array
                        int arrayLength = WireFormatNano.b(input, 26);
                        int i = this.parameters == null ? 0 : this.parameters.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.parameters, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.k();
                            input.a();
                            i++;
                        }
                        newArray[i] = input.k();
                        this.parameters = newArray;
                        break;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_AudioSdkConfigInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AudioSdkConfigInfo(), data);
        }

        public static UU_AudioSdkConfigInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AudioSdkConfigInfo().mergeFrom(input);
        }
    }

}
