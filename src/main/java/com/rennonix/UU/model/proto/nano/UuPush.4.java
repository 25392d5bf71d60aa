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
 * Nested protobuf push message classes. Each nested class has a base push field, its own
 * fields, serialization, parsing and an empty-array helper.
 */
public interface UuPush {

    /**
     * Push carrying fromUid and targetUid on fields 2 and 3, beside the base push on field 1.
     * Every field is optional on the wire.
     */
    final class UU_LikeInterestSuperPush extends ExtendableMessageNano<UU_LikeInterestSuperPush> {
        private static volatile UU_LikeInterestSuperPush[] _emptyArray;

        public int fromUid;
        public int targetUid;
        private UuCommon.UU_BasePush basePush;

        public static UU_LikeInterestSuperPush[] emptyArray() {
            // This is double-checked locking. The volatile field lets other threads see the
            // finished array without taking the lock, and every caller shares the one zero-length
            // array.
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeInterestSuperPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field defaults live only in clear, so construction and reuse reset the same way.
         */
        public UU_LikeInterestSuperPush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            // A null field yields a fresh default that is not stored, so edits to it are lost.
            // Build the value and pass it to setBasePush instead.
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            // Passing null removes field 1 from the next serialisation.
            this.basePush = basePush;
        }

        /**
         * Resets every field to its default and drops unknown fields, so the instance can be
         * reused for another mergeFrom.
         */
        public UU_LikeInterestSuperPush clear() {
            basePush = null;
            fromUid = 0;
            targetUid = 0;
            unknownFieldData = null;
            // -1 marks the cached size as not computed, so the next size query recomputes it after
            // the fields have changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.b(1, basePush);
            }
            // Zero is never written, so a uid of 0 reads back the same as an absent one.
            if (fromUid != 0) {
                output.c(2, fromUid);
            }
            if (targetUid != 0) {
                output.c(3, targetUid);
            }
            // Unknown fields kept from parsing are written after the known ones, which go out in
            // ascending field order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test exactly the same fields and conditions as writeTo. A mismatch makes
            // the cached size wrong, and an enclosing message would then prefix this one with a
            // bad length.
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.d(1, basePush);
            }
            if (fromUid != 0) {
                size += CodedOutputByteBufferNano.i(2, fromUid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.i(3, targetUid);
            }
            return size;
        }

        @Override
        public UU_LikeInterestSuperPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Protobuf has no field number 0, so a zero tag ends parsing and the message is
                // returned as merged so far.
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // nested message. Tags 16 and 24 are fields 2 and 3 as varints (2 << 3 | 0 =
                    // 16, 3 << 3 | 0 = 24).
                    case 10:
                        // A repeated field 1 is merged into the existing basePush rather than
                        // replacing it, as protobuf does for embedded messages. The int fields
                        // simply keep the last value read.
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.a(basePush);
                        break;
                    case 16:
                        fromUid = input.m();
                        break;
                    case 24:
                        targetUid = input.m();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFieldData, so super.writeTo sends
                        // them back out. A false result stops the merge and returns what was read.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LikeInterestSuperPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
            // partial message.
            return MessageNano.mergeFrom(new UU_LikeInterestSuperPush(), data);
        }

        /**
         * Reads until a zero tag, or until an unknown field stops the merge.
         */
        public static UU_LikeInterestSuperPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeInterestSuperPush().mergeFrom(input);
        }
    }

    /**
     * Same wire layout as UU_LikeInterestSuperPush (base push on 1, fromUid on 2, targetUid on 3),
     * so bytes of either type parse as the other.
     */
    final class UU_LikeInterestPush extends ExtendableMessageNano<UU_LikeInterestPush> {
        private static volatile UU_LikeInterestPush[] _emptyArray;

        public int fromUid;
        public int targetUid;
        private UuCommon.UU_BasePush basePush;

        public static UU_LikeInterestPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeInterestPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_LikeInterestPush() {
            clear();
        }

        /**
         * As in UU_LikeInterestSuperPush, a missing basePush gives an unstored default, so changes
         * must go through setBasePush.
         */
        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_LikeInterestPush clear() {
            basePush = null;
            fromUid = 0;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.b(1, basePush);
            }
            // A zero uid is omitted and cannot be told apart from an unset one after a round trip.
            if (fromUid != 0) {
                output.c(2, fromUid);
            }
            if (targetUid != 0) {
                output.c(3, targetUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.d(1, basePush);
            }
            if (fromUid != 0) {
                size += CodedOutputByteBufferNano.i(2, fromUid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.i(3, targetUid);
            }
            return size;
        }

        @Override
        public UU_LikeInterestPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 16 and 24 are fields 1, 2 and 3, with the same wire types as in
                // UU_LikeInterestSuperPush.
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.a(basePush);
                        break;
                    case 16:
                        fromUid = input.m();
                        break;
                    case 24:
                        targetUid = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LikeInterestPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeInterestPush(), data);
        }

        public static UU_LikeInterestPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeInterestPush().mergeFrom(input);
        }
    }

    /**
     * Base push on field 1, fromUid on field 2 and a 64-bit voiceId on field 3.
     */
    final class UU_SayHiPush extends ExtendableMessageNano<UU_SayHiPush> {
        private static volatile UU_SayHiPush[] _emptyArray;

        public int fromUid;
        public long voiceId;
        private UuCommon.UU_BasePush basePush;

        public static UU_SayHiPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SayHiPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SayHiPush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_SayHiPush clear() {
            basePush = null;
            fromUid = 0;
            voiceId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.b(1, basePush);
            }
            if (fromUid != 0) {
                output.c(2, fromUid);
            }
            // voiceId is a long, so its write here and its size term in computeSerializedSize use
            // the 64-bit calls. Changing its type means changing both together.
            if (voiceId != 0L) {
                output.a(3, voiceId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.d(1, basePush);
            }
            if (fromUid != 0) {
                size += CodedOutputByteBufferNano.i(2, fromUid);
            }
            if (voiceId != 0L) {
                size += CodedOutputByteBufferNano.f(3, voiceId);
            }
            return size;
        }

        @Override
        public UU_SayHiPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.a(basePush);
                        break;
                    case 16:
                        fromUid = input.m();
                        break;
                    case 24:
                        // Tag 24 is field 3 as a varint, read into the 64-bit voiceId. A later
                        // occurrence overwrites an earlier one.
                        voiceId = input.e();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SayHiPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SayHiPush(), data);
        }

        public static UU_SayHiPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SayHiPush().mergeFrom(input);
        }
    }

    /**
     * Same wire layout as UU_SayHiPush, so bytes of either type parse as the other.
     */
    final class UU_LikeVoicePush extends ExtendableMessageNano<UU_LikeVoicePush> {
        private static volatile UU_LikeVoicePush[] _emptyArray;

        public int fromUid;
        public long voiceId;
        private UuCommon.UU_BasePush basePush;

        public static UU_LikeVoicePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeVoicePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_LikeVoicePush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_LikeVoicePush clear() {
            basePush = null;
            fromUid = 0;
            voiceId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.b(1, basePush);
            }
            if (fromUid != 0) {
                output.c(2, fromUid);
            }
            // A voiceId of 0 is not written and reads back as absent.
            if (voiceId != 0L) {
                output.a(3, voiceId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.d(1, basePush);
            }
            if (fromUid != 0) {
                size += CodedOutputByteBufferNano.i(2, fromUid);
            }
            if (voiceId != 0L) {
                size += CodedOutputByteBufferNano.f(3, voiceId);
            }
            return size;
        }

        @Override
        public UU_LikeVoicePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.a(basePush);
                        break;
                    case 16:
                        fromUid = input.m();
                        break;
                    case 24:
                        voiceId = input.e();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LikeVoicePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeVoicePush(), data);
        }

        public static UU_LikeVoicePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeVoicePush().mergeFrom(input);
        }
    }

    /**
     * Two nested messages: the base push on field 1 and the user info on field 2.
     */
    final class UU_BothLikeInterestBubblePush extends ExtendableMessageNano<UU_BothLikeInterestBubblePush> {
        private static volatile UU_BothLikeInterestBubblePush[] _emptyArray;

        private UuCommon.UU_BasePush basePush;
        private UuCommon.UU_UserLiteInfo userLite;

        public static UU_BothLikeInterestBubblePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BothLikeInterestBubblePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BothLikeInterestBubblePush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        /**
         * As with getBasePush, a missing userLite gives an unstored default. Set the value with
         * setUserLite.
         */
        public UuCommon.UU_UserLiteInfo getUserLite() {
            return userLite == null ? new UuCommon.UU_UserLiteInfo() : userLite;
        }

        public void setUserLite(UuCommon.UU_UserLiteInfo userLite) {
            this.userLite = userLite;
        }

        public UU_BothLikeInterestBubblePush clear() {
            basePush = null;
            userLite = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.b(1, basePush);
            }
            if (userLite != null) {
                output.b(2, userLite);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.d(1, basePush);
            }
            // The size sum checks the same nulls as writeTo, so a field added to one must be added
            // to the other.
            if (userLite != null) {
                size += CodedOutputByteBufferNano.d(2, userLite);
            }
            return size;
        }

        @Override
        public UU_BothLikeInterestBubblePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.a(basePush);
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a nested message
                    // merged into any userLite already present.
                    case 18:
                        if (userLite == null) {
                            userLite = new UuCommon.UU_UserLiteInfo();
                        }
                        input.a(userLite);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BothLikeInterestBubblePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BothLikeInterestBubblePush(), data);
        }

        public static UU_BothLikeInterestBubblePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BothLikeInterestBubblePush().mergeFrom(input);
        }
    }

    /**
     * Same wire layout as UU_BothLikeInterestBubblePush, so bytes of either type parse as the
     * other.
     */
    final class UU_BothLikeBubblePush extends ExtendableMessageNano<UU_BothLikeBubblePush> {
        private static volatile UU_BothLikeBubblePush[] _emptyArray;

        private UuCommon.UU_BasePush basePush;
        private UuCommon.UU_UserLiteInfo userLite;

        public static UU_BothLikeBubblePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BothLikeBubblePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BothLikeBubblePush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        /**
         * A missing userLite gives an unstored default, so edits must go through setUserLite.
         */
        public UuCommon.UU_UserLiteInfo getUserLite() {
            return userLite == null ? new UuCommon.UU_UserLiteInfo() : userLite;
        }

        public void setUserLite(UuCommon.UU_UserLiteInfo userLite) {
            this.userLite = userLite;
        }

        public UU_BothLikeBubblePush clear() {
            basePush = null;
            userLite = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.b(1, basePush);
            }
            if (userLite != null) {
                output.b(2, userLite);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.d(1, basePush);
            }
            if (userLite != null) {
                size += CodedOutputByteBufferNano.d(2, userLite);
            }
            return size;
        }

        @Override
        public UU_BothLikeBubblePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.a(basePush);
                        break;
                    // Field 2, length-delimited. Repeated occurrences merge into one userLite.
                    case 18:
                        if (userLite == null) {
                            userLite = new UuCommon.UU_UserLiteInfo();
                        }
                        input.a(userLite);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BothLikeBubblePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BothLikeBubblePush(), data);
        }

        public static UU_BothLikeBubblePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BothLikeBubblePush().mergeFrom(input);
        }
    }

    /**
     * Base push on field 1 and friend data on field 2, both nested messages.
     */
    final class UU_ImFriendScorePush extends ExtendableMessageNano<UU_ImFriendScorePush> {
        private static volatile UU_ImFriendScorePush[] _emptyArray;

        private UuCommon.UU_BasePush basePush;
        private UuCommon.UU_ImFriendData friendData;

        public static UU_ImFriendScorePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ImFriendScorePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ImFriendScorePush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        /**
         * A missing friendData gives an unstored default, so changes must go through
         * setFriendData.
         */
        public UuCommon.UU_ImFriendData getFriendData() {
            return friendData == null ? new UuCommon.UU_ImFriendData() : friendData;
        }

        public void setFriendData(UuCommon.UU_ImFriendData friendData) {
            this.friendData = friendData;
        }

        public UU_ImFriendScorePush clear() {
            basePush = null;
            friendData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.b(1, basePush);
            }
            if (friendData != null) {
                output.b(2, friendData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.d(1, basePush);
            }
            // This must stay in step with the friendData check in writeTo, or the cached size is
            // wrong.
            if (friendData != null) {
                size += CodedOutputByteBufferNano.d(2, friendData);
            }
            return size;
        }

        @Override
        public UU_ImFriendScorePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.a(basePush);
                        break;
                    // Tag 18 is field 2 as a nested message. Repeated occurrences merge into one
                    // friendData.
                    case 18:
                        if (friendData == null) {
                            friendData = new UuCommon.UU_ImFriendData();
                        }
                        input.a(friendData);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_ImFriendScorePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ImFriendScorePush(), data);
        }

        public static UU_ImFriendScorePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ImFriendScorePush().mergeFrom(input);
        }
    }
}
