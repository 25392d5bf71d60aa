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
 * Message types for spice exchange and spice balance. Each nested class encodes itself in protobuf
 * wire format through the nano runtime.
 */
public interface UuSpiceTrade {

    /**
     * One object offered for spice exchange. Parsing accepts only 0, 1 or 2 for objectType, and
     * every field is an int where 0 is never sent.
     */
    final class UU_SpiceExchangeObjectConfig extends ExtendableMessageNano<UU_SpiceExchangeObjectConfig> {
        private static volatile UU_SpiceExchangeObjectConfig[] _emptyArray;
        public int configId;
        public int objectType;
        public int linkId;
        public int needSpiceCount;
        public int displayOrder;
        public int currentStock;
        public int effectiveDays;

        public UU_SpiceExchangeObjectConfig() {
            clear();
        }

        public static UU_SpiceExchangeObjectConfig[] emptyArray() {
            // Double-checked locking: the volatile field makes the fully built array visible to
            // other threads. One zero-length instance is shared by all callers.
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceExchangeObjectConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SpiceExchangeObjectConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed input raises InvalidProtocolBufferNanoException instead of returning a
            // partial message.
            return MessageNano.mergeFrom(new UU_SpiceExchangeObjectConfig(), data);
        }

        public UU_SpiceExchangeObjectConfig clear() {
            configId = 0;
            objectType = 0;
            linkId = 0;
            needSpiceCount = 0;
            displayOrder = 0;
            currentStock = 0;
            effectiveDays = 0;
            unknownFieldData = null;
            // -1 marks the cached size stale so the next size query recomputes it. The constructor
            // relies on clear() to leave every field at its default.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each check and field number here must match writeTo exactly. This size becomes the
            // length prefix when the message is nested, so any mismatch corrupts the enclosing
            // message.
            if (configId != 0) {
                size += CodedOutputByteBufferNano.L(1, configId);
            }
            if (objectType != 0) {
                size += CodedOutputByteBufferNano.s(2, objectType);
            }
            if (linkId != 0) {
                size += CodedOutputByteBufferNano.L(3, linkId);
            }
            if (needSpiceCount != 0) {
                size += CodedOutputByteBufferNano.L(4, needSpiceCount);
            }
            if (displayOrder != 0) {
                size += CodedOutputByteBufferNano.L(5, displayOrder);
            }
            if (currentStock != 0) {
                size += CodedOutputByteBufferNano.L(6, currentStock);
            }
            if (effectiveDays != 0) {
                size += CodedOutputByteBufferNano.L(7, effectiveDays);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields equal to 0 are left out, so a field set to 0 and one never set read back the
            // same. Fields go out in ascending number order.
            if (configId != 0) {
                output.P0(1, configId);
            }
            if (objectType != 0) {
                output.q0(2, objectType);
            }
            if (linkId != 0) {
                output.P0(3, linkId);
            }
            if (needSpiceCount != 0) {
                output.P0(4, needSpiceCount);
            }
            if (displayOrder != 0) {
                output.P0(5, displayOrder);
            }
            if (currentStock != 0) {
                output.P0(6, currentStock);
            }
            if (effectiveDays != 0) {
                output.P0(7, effectiveDays);
            }
            // super.writeTo comes last so unknown fields follow the known ones.
            // computeSerializedSize starts from super's size to count the same bytes.
            super.writeTo(output);
        }

        public static UU_SpiceExchangeObjectConfig parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SpiceExchangeObjectConfig().mergeFrom(input);
        }

        @Override
        public UU_SpiceExchangeObjectConfig mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                // Protobuf field numbers start at 1, so a tag of 0 is never a real field and ends
                // this message.
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    // Each tag is the field number shifted left by three plus the wire type. So 8,
                    // 24, 32, 40, 48 and 56 are fields 1 and 3 to 7 as varints, and 16 is field 2.
                    case 8:
                        configId = input.H();
                        break;
                    case 16:
                        // Only known enum values are accepted; others are skipped.
                        int value = input.r();
                        // A rejected value leaves objectType at its previous value. It is also not
                        // kept with the unknown field data, so it is gone when the message is
                        // written again.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                objectType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 24:
                        linkId = input.H();
                        break;
                    case 32:
                        needSpiceCount = input.H();
                        break;
                    case 40:
                        displayOrder = input.H();
                        break;
                    case 48:
                        currentStock = input.H();
                        break;
                    case 56:
                        effectiveDays = input.H();
                        break;
                    default:
                        // A false result ends parsing early and returns the fields read so far.
                        // Otherwise the unrecognized field is kept and written back out by
                        // super.writeTo.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    final class UU_GetSpiceExchangeConfigReq extends ExtendableMessageNano<UU_GetSpiceExchangeConfigReq> {
        private static volatile UU_GetSpiceExchangeConfigReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetSpiceExchangeConfigReq() {
            clear();
        }

        public static UU_GetSpiceExchangeConfigReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSpiceExchangeConfigReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetSpiceExchangeConfigReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSpiceExchangeConfigReq(), data);
        }

        public UU_GetSpiceExchangeConfigReq clear() {
            baseReq = null;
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
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetSpiceExchangeConfigReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetSpiceExchangeConfigReq().mergeFrom(input);
        }

        @Override
        public UU_GetSpiceExchangeConfigReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }

                // Tag 10 is field 1 with wire type 2, a length-delimited embedded message.
                if (tag == 10) {
                    // An existing baseReq is merged into rather than replaced, so a repeated field
                    // 1 combines both occurrences.
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // The default returned for a missing baseReq is not stored, so changes made to it are
            // lost. Use setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }
    }

    final class UU_GetSpiceExchangeConfigRsp extends ExtendableMessageNano<UU_GetSpiceExchangeConfigRsp> {
        private static volatile UU_GetSpiceExchangeConfigRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SpiceExchangeObjectConfig[] configList;

        public UU_GetSpiceExchangeConfigRsp() {
            clear();
        }

        public static UU_GetSpiceExchangeConfigRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSpiceExchangeConfigRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetSpiceExchangeConfigRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSpiceExchangeConfigRsp(), data);
        }

        public UU_GetSpiceExchangeConfigRsp clear() {
            baseRsp = null;
            configList = UU_SpiceExchangeObjectConfig.emptyArray();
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
            if (configList != null && configList.length > 0) {
                for (int i = 0; i < configList.length; i++) {
                    UU_SpiceExchangeObjectConfig item = configList[i];
                    // Null entries are skipped here and in writeTo, so they disappear on a round
                    // trip instead of causing a failure.
                    if (item != null) {
                        size += CodedOutputByteBufferNano.w(2, item);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (configList != null && configList.length > 0) {
                for (int i = 0; i < configList.length; i++) {
                    UU_SpiceExchangeObjectConfig item = configList[i];
                    if (item != null) {
                        output.u0(2, item);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_GetSpiceExchangeConfigRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetSpiceExchangeConfigRsp().mergeFrom(input);
        }

        @Override
        public UU_GetSpiceExchangeConfigRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }

                // Tag 10 carries baseRsp. Tag 18 is field 2, length-delimited, with one configList
                // element per occurrence.
                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag == 18) {
                    // Reads all consecutive elements of the repeated field and appends them.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // A null list, as left by setConfigList(null), counts as empty here.
                    int oldLength = configList == null ? 0 : configList.length;
                    // New elements go after the old ones, so merging two encoded responses joins
                    // their lists instead of replacing the first.
                    UU_SpiceExchangeObjectConfig[] bigger =
                            new UU_SpiceExchangeObjectConfig[oldLength + length];
                    if (oldLength != 0) {
                        System.arraycopy(configList, 0, bigger, 0, oldLength);
                    }
                    // All elements but the last are read in this loop. After each one, the same
                    // call the outer loop uses to fetch a tag steps over the tag in front of the
                    // next element, so the next readMessage starts at that element's body. With 2
                    // elements already held and 3 new ones, bigger has 5 slots: indices 2 and 3
                    // are read here and index 4 below.
                    for (int i = oldLength; i < bigger.length - 1; i++) {
                        bigger[i] = new UU_SpiceExchangeObjectConfig();
                        input.readMessage(bigger[i]);
                        input.G();
                    }
                    // The last element is read without stepping past any tag after it. The next
                    // pass of the outer loop reads that tag, and consuming it here would drop the
                    // following field.
                    bigger[bigger.length - 1] = new UU_SpiceExchangeObjectConfig();
                    input.readMessage(bigger[bigger.length - 1]);
                    configList = bigger;
                } else {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // The default returned for a missing baseRsp is not stored, so changes made to it are
            // lost.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_SpiceExchangeObjectConfig[] getConfigList() {
            // A null list yields the shared empty array. It has no slots, so nothing written
            // through it can reach other messages.
            return configList == null ? UU_SpiceExchangeObjectConfig.emptyArray() : configList;
        }

        /**
         * The array is stored as given, so later changes to it show up in this message. Null
         * entries are allowed.
         */
        public void setConfigList(UU_SpiceExchangeObjectConfig[] value) {
            configList = value;
        }
    }

    final class UU_GetUserSpiceCountReq extends ExtendableMessageNano<UU_GetUserSpiceCountReq> {
        private static volatile UU_GetUserSpiceCountReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetUserSpiceCountReq() {
            clear();
        }

        public static UU_GetUserSpiceCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSpiceCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetUserSpiceCountReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSpiceCountReq(), data);
        }

        public UU_GetUserSpiceCountReq clear() {
            baseReq = null;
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
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetUserSpiceCountReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUserSpiceCountReq().mergeFrom(input);
        }

        @Override
        public UU_GetUserSpiceCountReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }

                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }
    }

    final class UU_GetUserSpiceCountRsp extends ExtendableMessageNano<UU_GetUserSpiceCountRsp> {
        private static volatile UU_GetUserSpiceCountRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public long count;

        public UU_GetUserSpiceCountRsp() {
            clear();
        }

        public static UU_GetUserSpiceCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSpiceCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetUserSpiceCountRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSpiceCountRsp(), data);
        }

        public UU_GetUserSpiceCountRsp clear() {
            baseRsp = null;
            count = 0L;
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
            // A count of 0 is not written, so a reader sees 0 whether the sender had zero or left
            // the field out.
            if (count != 0L) {
                size += CodedOutputByteBufferNano.N(2, count);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (count != 0L) {
                output.R0(2, count);
            }
            super.writeTo(output);
        }

        public static UU_GetUserSpiceCountRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUserSpiceCountRsp().mergeFrom(input);
        }

        @Override
        public UU_GetUserSpiceCountRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }

                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag == 16) {
                    // Tag 16 is field 2 as a varint, read into the 64-bit count.
                    count = input.I();
                } else {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }
    }

    final class UU_BuySpiceRsp extends ExtendableMessageNano<UU_BuySpiceRsp> {
        private static volatile UU_BuySpiceRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public long spiceCount;

        public UU_BuySpiceRsp() {
            clear();
        }

        public static UU_BuySpiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuySpiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BuySpiceRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuySpiceRsp(), data);
        }

        public UU_BuySpiceRsp clear() {
            baseRsp = null;
            spiceCount = 0L;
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
            // As with count, a spiceCount of 0 is not sent and reads back as 0.
            if (spiceCount != 0L) {
                size += CodedOutputByteBufferNano.N(2, spiceCount);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (spiceCount != 0L) {
                output.R0(2, spiceCount);
            }
            super.writeTo(output);
        }

        public static UU_BuySpiceRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BuySpiceRsp().mergeFrom(input);
        }

        @Override
        public UU_BuySpiceRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }

                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag == 16) {
                    spiceCount = input.I();
                } else {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }
    }
}
