package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Gift metadata protocol messages.
 */
public interface UuGift {

    /**
     * Top-level gift metadata: four repeated message lists (fields 1 to 4) and a version (field
     * 5).
     */
    public static final class UU_GiftMetaData extends ExtendableMessageNano<UU_GiftMetaData> {
        private static volatile UU_GiftMetaData[] _emptyArray;
        private UU_GiftEffectAmountMetaInfo[] amountMetaInfo;
        private UU_GiftEffectLevelMetaInfo[] giftEffectLevelInfo;
        private UU_GiftMetaGroupInfo[] giftGroupInfo;
        public int giftVersion;
        private UU_GiftEffectUnitPriceMetaInfo[] unitPriceMetaInfo;

        /**
         * Lazily creates one shared zero-length array; a zero-length array has no elements to
         * change, so every caller can get the same instance. The volatile field plus the second
         * null check under the lock keep it to one instance across threads.
         */
        public static UU_GiftMetaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftMetaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Never returns null: a null field reads as the shared empty array. Otherwise it returns
         * the stored array itself, so changing its elements changes this message.
         */
        public UU_GiftMetaGroupInfo[] getGiftGroupInfo() {
            UU_GiftMetaGroupInfo[] groupInfos = this.giftGroupInfo;
            if (groupInfos == null) {
                return UU_GiftMetaGroupInfo.emptyArray();
            }
            return groupInfos;
        }

        /**
         * Stores the reference as given. Null is accepted, and the getter, writeTo and
         * computeSerializedSize all treat it as empty.
         */
        public void setGiftGroupInfo(UU_GiftMetaGroupInfo[] giftGroupInfo) {
            this.giftGroupInfo = giftGroupInfo;
        }

        public UU_GiftEffectLevelMetaInfo[] getGiftEffectLevelInfo() {
            UU_GiftEffectLevelMetaInfo[] levelInfos = this.giftEffectLevelInfo;
            if (levelInfos == null) {
                return UU_GiftEffectLevelMetaInfo.emptyArray();
            }
            return levelInfos;
        }

        public void setGiftEffectLevelInfo(UU_GiftEffectLevelMetaInfo[] giftEffectLevelInfo) {
            this.giftEffectLevelInfo = giftEffectLevelInfo;
        }

        public UU_GiftEffectUnitPriceMetaInfo[] getUnitPriceMetaInfo() {
            UU_GiftEffectUnitPriceMetaInfo[] unitPriceInfos = this.unitPriceMetaInfo;
            if (unitPriceInfos == null) {
                return UU_GiftEffectUnitPriceMetaInfo.emptyArray();
            }
            return unitPriceInfos;
        }

        public void setUnitPriceMetaInfo(UU_GiftEffectUnitPriceMetaInfo[] unitPriceMetaInfo) {
            this.unitPriceMetaInfo = unitPriceMetaInfo;
        }

        public UU_GiftEffectAmountMetaInfo[] getAmountMetaInfo() {
            UU_GiftEffectAmountMetaInfo[] amountInfos = this.amountMetaInfo;
            if (amountInfos == null) {
                return UU_GiftEffectAmountMetaInfo.emptyArray();
            }
            return amountInfos;
        }

        public void setAmountMetaInfo(UU_GiftEffectAmountMetaInfo[] amountMetaInfo) {
            this.amountMetaInfo = amountMetaInfo;
        }

        public UU_GiftMetaData() {
            clear();
        }

        /**
         * Resets to the state of a new instance. The lists become the shared empty arrays, not
         * null.
         */
        public UU_GiftMetaData clear() {
            this.giftGroupInfo = UU_GiftMetaGroupInfo.emptyArray();
            this.giftEffectLevelInfo = UU_GiftEffectLevelMetaInfo.emptyArray();
            this.unitPriceMetaInfo = UU_GiftEffectUnitPriceMetaInfo.emptyArray();
            this.amountMetaInfo = UU_GiftEffectAmountMetaInfo.emptyArray();
            this.giftVersion = 0;
            this.unknownFieldData = null;
            // -1 means the size is not yet known, so the next size request recomputes it instead
            // of returning a stale value.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in ascending field-number order. Empty or null lists, null list
         * entries and a zero version produce no bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UU_GiftMetaGroupInfo[] groupInfos = this.giftGroupInfo;
            // Used only by the amount loop further down, so it is still 0 when that loop starts.
            int i = 0;
            if (groupInfos != null && groupInfos.length > 0) {
                int groupIndex = 0;
                while (true) {
                    UU_GiftMetaGroupInfo[] currentGroupInfos = this.giftGroupInfo;
                    if (groupIndex >= currentGroupInfos.length) {
                        break;
                    }
                    UU_GiftMetaGroupInfo groupInfo = currentGroupInfos[groupIndex];
                    if (groupInfo != null) {
                        output.writeMessage(1, groupInfo);
                    }
                    groupIndex++;
                }
            }
            UU_GiftEffectLevelMetaInfo[] levelInfos = this.giftEffectLevelInfo;
            if (levelInfos != null && levelInfos.length > 0) {
                int levelIndex = 0;
                while (true) {
                    UU_GiftEffectLevelMetaInfo[] currentLevelInfos = this.giftEffectLevelInfo;
                    if (levelIndex >= currentLevelInfos.length) {
                        break;
                    }
                    UU_GiftEffectLevelMetaInfo levelInfo = currentLevelInfos[levelIndex];
                    if (levelInfo != null) {
                        output.writeMessage(2, levelInfo);
                    }
                    levelIndex++;
                }
            }
            UU_GiftEffectUnitPriceMetaInfo[] unitPriceInfos = this.unitPriceMetaInfo;
            if (unitPriceInfos != null && unitPriceInfos.length > 0) {
                int unitPriceIndex = 0;
                while (true) {
                    UU_GiftEffectUnitPriceMetaInfo[] currentUnitPriceInfos = this.unitPriceMetaInfo;
                    if (unitPriceIndex >= currentUnitPriceInfos.length) {
                        break;
                    }
                    UU_GiftEffectUnitPriceMetaInfo unitPriceInfo = currentUnitPriceInfos[unitPriceIndex];
                    if (unitPriceInfo != null) {
                        output.writeMessage(3, unitPriceInfo);
                    }
                    unitPriceIndex++;
                }
            }
            UU_GiftEffectAmountMetaInfo[] amountInfos = this.amountMetaInfo;
            if (amountInfos != null && amountInfos.length > 0) {
                while (true) {
                    UU_GiftEffectAmountMetaInfo[] currentAmountInfos = this.amountMetaInfo;
                    if (i >= currentAmountInfos.length) {
                        break;
                    }
                    UU_GiftEffectAmountMetaInfo amountInfo = currentAmountInfos[i];
                    if (amountInfo != null) {
                        output.writeMessage(4, amountInfo);
                    }
                    i++;
                }
            }
            int version = this.giftVersion;
            // Zero is not written, so a reader sees 0 both for an explicit 0 and for an absent
            // version.
            if (version != 0) {
                output.c(5, version);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        /**
         * Must count exactly what writeTo writes, with the same null, empty and zero checks. A
         * nested message's length prefix comes from this size, so any mismatch corrupts the
         * output.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UU_GiftMetaGroupInfo[] groupInfos = this.giftGroupInfo;
            int i = 0;
            if (groupInfos != null && groupInfos.length > 0) {
                int groupIndex = 0;
                while (true) {
                    UU_GiftMetaGroupInfo[] currentGroupInfos = this.giftGroupInfo;
                    if (groupIndex >= currentGroupInfos.length) {
                        break;
                    }
                    UU_GiftMetaGroupInfo groupInfo = currentGroupInfos[groupIndex];
                    if (groupInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, groupInfo);
                    }
                    groupIndex++;
                }
            }
            UU_GiftEffectLevelMetaInfo[] levelInfos = this.giftEffectLevelInfo;
            if (levelInfos != null && levelInfos.length > 0) {
                int levelIndex = 0;
                while (true) {
                    UU_GiftEffectLevelMetaInfo[] currentLevelInfos = this.giftEffectLevelInfo;
                    if (levelIndex >= currentLevelInfos.length) {
                        break;
                    }
                    UU_GiftEffectLevelMetaInfo levelInfo = currentLevelInfos[levelIndex];
                    if (levelInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, levelInfo);
                    }
                    levelIndex++;
                }
            }
            UU_GiftEffectUnitPriceMetaInfo[] unitPriceInfos = this.unitPriceMetaInfo;
            if (unitPriceInfos != null && unitPriceInfos.length > 0) {
                int unitPriceIndex = 0;
                while (true) {
                    UU_GiftEffectUnitPriceMetaInfo[] currentUnitPriceInfos = this.unitPriceMetaInfo;
                    if (unitPriceIndex >= currentUnitPriceInfos.length) {
                        break;
                    }
                    UU_GiftEffectUnitPriceMetaInfo unitPriceInfo = currentUnitPriceInfos[unitPriceIndex];
                    if (unitPriceInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, unitPriceInfo);
                    }
                    unitPriceIndex++;
                }
            }
            UU_GiftEffectAmountMetaInfo[] amountInfos = this.amountMetaInfo;
            if (amountInfos != null && amountInfos.length > 0) {
                while (true) {
                    UU_GiftEffectAmountMetaInfo[] currentAmountInfos = this.amountMetaInfo;
                    if (i >= currentAmountInfos.length) {
                        break;
                    }
                    UU_GiftEffectAmountMetaInfo amountInfo = currentAmountInfos[i];
                    if (amountInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, amountInfo);
                    }
                    i++;
                }
            }
            int version = this.giftVersion;
            // Matches writeTo: a zero version adds nothing.
            return version != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(5, version) : computeSerializedSize;
        }

        @Override
        public UU_GiftMetaData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags are (field number << 3) | wire type; repeated messages grow their array per run of equal tags.
            while (true) {
                int tag = input.readTag();
                // Tag 0 marks the end of the input.
                if (tag == 0) {
                    return this;
                }
                // A run of equal tags holds one repeated field: 10 is field 1, wire type 2 (1 << 3
                // | 2), as are 18, 26 and 34 for fields 2 to 4. New entries are appended after
                // those already held, so merging twice accumulates rather than replaces.
                if (tag == 10) {
                    // Counts how many consecutive tags equal 10 start here, and leaves the input
                    // at the first of those messages.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    UU_GiftMetaGroupInfo[] oldGroupInfos = this.giftGroupInfo;
                    // Starts filling after any existing entries. For example, 2 held entries and a
                    // run of 3 tags give an array of 5, with indices 2 to 4 filled here.
                    int index = oldGroupInfos == null ? 0 : oldGroupInfos.length;
                    UU_GiftMetaGroupInfo[] newGroupInfos = new UU_GiftMetaGroupInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.giftGroupInfo, 0, newGroupInfos, 0, index);
                    }
                    // Every entry but the last is followed by readTag, which consumes the next tag
                    // of the same run; the counted length guarantees that tag is 10.
                    while (index < newGroupInfos.length - 1) {
                        newGroupInfos[index] = new UU_GiftMetaGroupInfo();
                        input.readMessage(newGroupInfos[index]);
                        input.readTag();
                        index++;
                    }
                    // The last entry is read without consuming a tag, so the outer loop's readTag
                    // sees the tag of whatever field follows the run.
                    newGroupInfos[index] = new UU_GiftMetaGroupInfo();
                    input.readMessage(newGroupInfos[index]);
                    this.giftGroupInfo = newGroupInfos;
                } else if (tag == 18) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_GiftEffectLevelMetaInfo[] oldLevelInfos = this.giftEffectLevelInfo;
                    int index = oldLevelInfos == null ? 0 : oldLevelInfos.length;
                    UU_GiftEffectLevelMetaInfo[] newLevelInfos = new UU_GiftEffectLevelMetaInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.giftEffectLevelInfo, 0, newLevelInfos, 0, index);
                    }
                    while (index < newLevelInfos.length - 1) {
                        newLevelInfos[index] = new UU_GiftEffectLevelMetaInfo();
                        input.readMessage(newLevelInfos[index]);
                        input.readTag();
                        index++;
                    }
                    newLevelInfos[index] = new UU_GiftEffectLevelMetaInfo();
                    input.readMessage(newLevelInfos[index]);
                    this.giftEffectLevelInfo = newLevelInfos;
                } else if (tag == 26) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    UU_GiftEffectUnitPriceMetaInfo[] oldUnitPriceInfos = this.unitPriceMetaInfo;
                    int index = oldUnitPriceInfos == null ? 0 : oldUnitPriceInfos.length;
                    UU_GiftEffectUnitPriceMetaInfo[] newUnitPriceInfos = new UU_GiftEffectUnitPriceMetaInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.unitPriceMetaInfo, 0, newUnitPriceInfos, 0, index);
                    }
                    while (index < newUnitPriceInfos.length - 1) {
                        newUnitPriceInfos[index] = new UU_GiftEffectUnitPriceMetaInfo();
                        input.readMessage(newUnitPriceInfos[index]);
                        input.readTag();
                        index++;
                    }
                    newUnitPriceInfos[index] = new UU_GiftEffectUnitPriceMetaInfo();
                    input.readMessage(newUnitPriceInfos[index]);
                    this.unitPriceMetaInfo = newUnitPriceInfos;
                } else if (tag == 34) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    UU_GiftEffectAmountMetaInfo[] oldAmountInfos = this.amountMetaInfo;
                    int index = oldAmountInfos == null ? 0 : oldAmountInfos.length;
                    UU_GiftEffectAmountMetaInfo[] newAmountInfos = new UU_GiftEffectAmountMetaInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.amountMetaInfo, 0, newAmountInfos, 0, index);
                    }
                    while (index < newAmountInfos.length - 1) {
                        newAmountInfos[index] = new UU_GiftEffectAmountMetaInfo();
                        input.readMessage(newAmountInfos[index]);
                        input.readTag();
                        index++;
                    }
                    newAmountInfos[index] = new UU_GiftEffectAmountMetaInfo();
                    input.readMessage(newAmountInfos[index]);
                    this.amountMetaInfo = newAmountInfos;
                } else if (tag == 40) {
                    this.giftVersion = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Malformed bytes end in InvalidProtocolBufferNanoException instead of a partly filled
         * message being returned.
         */
        public static UU_GiftMetaData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftMetaData(), data);
        }

        /**
         * Always parses into a fresh instance, so nothing is appended to earlier data.
         */
        public static UU_GiftMetaData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftMetaData().mergeFrom(input);
        }
    }

    /**
     * Level metadata for one gift effect: a level, a name, a resource URL and a resource type,
     * numbered 1 to 4.
     */
    public static final class UU_GiftEffectLevelMetaInfo extends ExtendableMessageNano<UU_GiftEffectLevelMetaInfo> {
        private static volatile UU_GiftEffectLevelMetaInfo[] _emptyArray;
        public int giftEffectLevel;
        public int giftEffectResType;
        /**
         * Must not be null: writeTo and computeSerializedSize call equals on it. Its default and
         * cleared value is the empty string.
         */
        public String giftEffectName = "";
        public String giftEffectResUrl = "";

        public static UU_GiftEffectLevelMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftEffectLevelMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GiftEffectLevelMetaInfo() {
            clear();
        }

        /**
         * Strings go back to "" rather than null, so the equals checks in writeTo keep working.
         */
        public UU_GiftEffectLevelMetaInfo clear() {
            this.giftEffectLevel = 0;
            this.giftEffectName = "";
            this.giftEffectResUrl = "";
            this.giftEffectResType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int level = this.giftEffectLevel;
            if (level != 0) {
                output.c(1, level);
            }
            // An empty string is not written, so an empty string and an absent field read back the
            // same.
            if (!this.giftEffectName.equals("")) {
                output.writeString(2, this.giftEffectName);
            }
            if (!this.giftEffectResUrl.equals("")) {
                output.writeString(3, this.giftEffectResUrl);
            }
            int resType = this.giftEffectResType;
            if (resType != 0) {
                output.c(4, resType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int level = this.giftEffectLevel;
            if (level != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(1, level);
            }
            if (!this.giftEffectName.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.giftEffectName);
            }
            if (!this.giftEffectResUrl.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.giftEffectResUrl);
            }
            int resType = this.giftEffectResType;
            // Mirrors writeTo: a zero type adds no bytes.
            return resType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(4, resType) : computeSerializedSize;
        }

        /**
         * Tags 8 and 32 are fields 1 and 4 with wire type 0; 18 and 26 are fields 2 and 3 with
         * wire type 2. A repeated tag overwrites the earlier value.
         */
        @Override
        public UU_GiftEffectLevelMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.giftEffectLevel = input.m();
                } else if (tag == 18) {
                    this.giftEffectName = input.readString();
                } else if (tag == 26) {
                    this.giftEffectResUrl = input.readString();
                } else if (tag == 32) {
                    this.giftEffectResType = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GiftEffectLevelMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftEffectLevelMetaInfo(), data);
        }

        public static UU_GiftEffectLevelMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftEffectLevelMetaInfo().mergeFrom(input);
        }
    }

    /**
     * One amount level with its minAmount and maxAmount bounds, fields 1 to 3. No ordering between
     * the two bounds is checked here.
     */
    public static final class UU_GiftEffectAmountMetaInfo extends ExtendableMessageNano<UU_GiftEffectAmountMetaInfo> {
        private static volatile UU_GiftEffectAmountMetaInfo[] _emptyArray;
        public int amountLevel;
        public int maxAmount;
        public int minAmount;

        public static UU_GiftEffectAmountMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftEffectAmountMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GiftEffectAmountMetaInfo() {
            clear();
        }

        public UU_GiftEffectAmountMetaInfo clear() {
            this.amountLevel = 0;
            this.minAmount = 0;
            this.maxAmount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each zero value is skipped, so an all-zero instance writes only its unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int level = this.amountLevel;
            if (level != 0) {
                output.c(1, level);
            }
            int min = this.minAmount;
            if (min != 0) {
                output.c(2, min);
            }
            int max = this.maxAmount;
            if (max != 0) {
                output.c(3, max);
            }
            super.writeTo(output);
        }

        /**
         * Same zero checks as writeTo, in the same order.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int level = this.amountLevel;
            if (level != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(1, level);
            }
            int min = this.minAmount;
            if (min != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(2, min);
            }
            int max = this.maxAmount;
            return max != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(3, max) : computeSerializedSize;
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, for example 16 = 2 << 3 | 0. A
         * later value for the same field replaces the earlier one.
         */
        @Override
        public UU_GiftEffectAmountMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.amountLevel = input.m();
                } else if (tag == 16) {
                    this.minAmount = input.m();
                } else if (tag == 24) {
                    this.maxAmount = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GiftEffectAmountMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftEffectAmountMetaInfo(), data);
        }

        public static UU_GiftEffectAmountMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftEffectAmountMetaInfo().mergeFrom(input);
        }
    }

}
