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
 * Groups the generated message classes for the spice trade, each nested as a static final class.
 */
public interface UuSpiceTrade {
    
    /**
     * Eight int fields with field numbers 1 to 8, in the order used by writeTo. A field holding 0
     * is never written, so a zero value and an absent field read back the same.
     */
    public static final class UU_LandingIslandInfo extends ExtendableMessageNano<UU_LandingIslandInfo> {
        /**
         * Volatile so a thread that sees a non-null value outside the lock also sees the fully
         * built array.
         */
        private static volatile UU_LandingIslandInfo[] _emptyArray;
        public int bodyguardFlag;
        public int islandId;
        public int landingResult;
        public int selectNextStep;
        public int selectPort;
        public int spiceIncrTimes;
        public int spiceNumAfter;
        public int spiceNumBefore;

        /**
         * Double-checked lazy init. Every caller gets the same zero-length instance, so identity
         * checks against it are meaningful.
         */
        public static UU_LandingIslandInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LandingIslandInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_LandingIslandInfo() {
            clear();
        }

        /**
         * Used by the constructor, so a new message starts with every field at its default.
         * cachedSize -1 marks the size as not yet computed. Returns this for chaining.
         */
        public UU_LandingIslandInfo clear() {
            this.islandId = 0;
            this.selectPort = 0;
            this.spiceNumBefore = 0;
            this.bodyguardFlag = 0;
            this.landingResult = 0;
            this.spiceIncrTimes = 0;
            this.spiceNumAfter = 0;
            this.selectNextStep = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same fields and conditions as writeTo. Otherwise the reported
            // size and the bytes written disagree.
            int size = super.computeSerializedSize();
            if (this.islandId != 0) {
                size += CodedOutputByteBufferNano.L(1, this.islandId);
            }
            if (this.selectPort != 0) {
                size += CodedOutputByteBufferNano.L(2, this.selectPort);
            }
            if (this.spiceNumBefore != 0) {
                size += CodedOutputByteBufferNano.L(3, this.spiceNumBefore);
            }
            if (this.bodyguardFlag != 0) {
                size += CodedOutputByteBufferNano.L(4, this.bodyguardFlag);
            }
            if (this.landingResult != 0) {
                size += CodedOutputByteBufferNano.L(5, this.landingResult);
            }
            if (this.spiceIncrTimes != 0) {
                size += CodedOutputByteBufferNano.L(6, this.spiceIncrTimes);
            }
            if (this.spiceNumAfter != 0) {
                size += CodedOutputByteBufferNano.L(7, this.spiceNumAfter);
            }
            if (this.selectNextStep != 0) {
                // The early return has the same effect as adding the size and falling through to
                // the final return.
                return size + CodedOutputByteBufferNano.L(8, this.selectNextStep);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.islandId != 0) {
                output.P0(1, this.islandId);
            }
            if (this.selectPort != 0) {
                output.P0(2, this.selectPort);
            }
            if (this.spiceNumBefore != 0) {
                output.P0(3, this.spiceNumBefore);
            }
            if (this.bodyguardFlag != 0) {
                output.P0(4, this.bodyguardFlag);
            }
            if (this.landingResult != 0) {
                output.P0(5, this.landingResult);
            }
            if (this.spiceIncrTimes != 0) {
                output.P0(6, this.spiceIncrTimes);
            }
            if (this.spiceNumAfter != 0) {
                output.P0(7, this.spiceNumAfter);
            }
            if (this.selectNextStep != 0) {
                output.P0(8, this.selectNextStep);
            }
            // Own fields go first in field-number order. Any unknown or extension data held by the
            // superclass follows them.
            super.writeTo(output);
        }

        public static UU_LandingIslandInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LandingIslandInfo(), data);
        }

        public static UU_LandingIslandInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LandingIslandInfo().mergeFrom(input);
        }

        @Override
        public UU_LandingIslandInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags are field number << 3 | wire type. For example, 8 is field 1 with wire type 0
            // and 64 is field 8. A repeated scalar tag overwrites the earlier value. Tag 0 ends
            // the loop.
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.islandId = input.H();
                } else if (tag == 16) {
                    this.selectPort = input.H();
                } else if (tag == 24) {
                    this.spiceNumBefore = input.H();
                } else if (tag == 32) {
                    this.bodyguardFlag = input.H();
                } else if (tag == 40) {
                    this.landingResult = input.H();
                } else if (tag == 48) {
                    this.spiceIncrTimes = input.H();
                } else if (tag == 56) {
                    this.spiceNumAfter = input.H();
                } else if (tag == 64) {
                    this.selectNextStep = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The three list fields are private. Their getters never return null, and their setters store
     * the caller's array reference as given, so later changes to that array show through.
     */
    public static final class UU_SpiceConfInfo extends ExtendableMessageNano<UU_SpiceConfInfo> {
        private static volatile UU_SpiceConfInfo[] _emptyArray;
        public boolean canGet;
        public int hireBodyguardMoneyRatio;
        private UU_IslandConfInfo[] islandConfInfoList;
        private UU_IslandPortConfInfo[] islandPortConfInfoList;
        public int pirateAppearProbability;
        public int pirateAppearedAddMoneyRatio;
        public int pirateAppearedSubMoneyRatio;
        private UU_SpiceStageConfInfo[] spiceStageConfInfoList;

        public static UU_SpiceConfInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceConfInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SpiceConfInfo() {
            clear();
        }

        public UU_SpiceConfInfo clear() {
            this.canGet = false;
            // The lists reset to the shared empty arrays rather than null.
            this.islandConfInfoList = UU_IslandConfInfo.emptyArray();
            this.spiceStageConfInfoList = UU_SpiceStageConfInfo.emptyArray();
            this.pirateAppearProbability = 0;
            this.hireBodyguardMoneyRatio = 0;
            this.pirateAppearedAddMoneyRatio = 0;
            this.pirateAppearedSubMoneyRatio = 0;
            this.islandPortConfInfoList = UU_IslandPortConfInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only true is written. False is the default and is omitted.
            if (this.canGet) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.canGet);
            }
            // A null list counts as empty. Null elements are skipped here and in writeTo alike, so
            // they vanish on a round trip.
            if (this.islandConfInfoList != null && this.islandConfInfoList.length > 0) {
                for (int i = 0; i < this.islandConfInfoList.length; i++) {
                    UU_IslandConfInfo element = this.islandConfInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            if (this.spiceStageConfInfoList != null && this.spiceStageConfInfoList.length > 0) {
                for (int i2 = 0; i2 < this.spiceStageConfInfoList.length; i2++) {
                    UU_SpiceStageConfInfo element2 = this.spiceStageConfInfoList[i2];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.w(3, element2);
                    }
                }
            }
            if (this.pirateAppearProbability != 0) {
                size += CodedOutputByteBufferNano.L(4, this.pirateAppearProbability);
            }
            if (this.hireBodyguardMoneyRatio != 0) {
                size += CodedOutputByteBufferNano.L(5, this.hireBodyguardMoneyRatio);
            }
            if (this.pirateAppearedAddMoneyRatio != 0) {
                size += CodedOutputByteBufferNano.L(6, this.pirateAppearedAddMoneyRatio);
            }
            if (this.pirateAppearedSubMoneyRatio != 0) {
                size += CodedOutputByteBufferNano.L(7, this.pirateAppearedSubMoneyRatio);
            }
            if (this.islandPortConfInfoList != null && this.islandPortConfInfoList.length > 0) {
                for (int i3 = 0; i3 < this.islandPortConfInfoList.length; i3++) {
                    UU_IslandPortConfInfo element3 = this.islandPortConfInfoList[i3];
                    if (element3 != null) {
                        size += CodedOutputByteBufferNano.w(8, element3);
                    }
                }
            }
            return size;
        }

        public UU_IslandConfInfo[] getIslandConfInfoList() {
            // Returns the internal array itself when one is set. Writing into it changes this
            // message.
            return this.islandConfInfoList == null ? UU_IslandConfInfo.emptyArray() : this.islandConfInfoList;
        }

        public UU_IslandPortConfInfo[] getIslandPortConfInfoList() {
            return this.islandPortConfInfoList == null ? UU_IslandPortConfInfo.emptyArray() : this.islandPortConfInfoList;
        }

        public UU_SpiceStageConfInfo[] getSpiceStageConfInfoList() {
            return this.spiceStageConfInfoList == null ? UU_SpiceStageConfInfo.emptyArray() : this.spiceStageConfInfoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.canGet) {
                output.writeBool(1, this.canGet);
            }
            if (this.islandConfInfoList != null && this.islandConfInfoList.length > 0) {
                for (int i = 0; i < this.islandConfInfoList.length; i++) {
                    UU_IslandConfInfo element = this.islandConfInfoList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            if (this.spiceStageConfInfoList != null && this.spiceStageConfInfoList.length > 0) {
                for (int i2 = 0; i2 < this.spiceStageConfInfoList.length; i2++) {
                    UU_SpiceStageConfInfo element2 = this.spiceStageConfInfoList[i2];
                    if (element2 != null) {
                        output.u0(3, element2);
                    }
                }
            }
            if (this.pirateAppearProbability != 0) {
                output.P0(4, this.pirateAppearProbability);
            }
            if (this.hireBodyguardMoneyRatio != 0) {
                output.P0(5, this.hireBodyguardMoneyRatio);
            }
            if (this.pirateAppearedAddMoneyRatio != 0) {
                output.P0(6, this.pirateAppearedAddMoneyRatio);
            }
            if (this.pirateAppearedSubMoneyRatio != 0) {
                output.P0(7, this.pirateAppearedSubMoneyRatio);
            }
            // Field 8 is written after the scalar fields 4 to 7, keeping field-number order.
            if (this.islandPortConfInfoList != null && this.islandPortConfInfoList.length > 0) {
                for (int i3 = 0; i3 < this.islandPortConfInfoList.length; i3++) {
                    UU_IslandPortConfInfo element3 = this.islandPortConfInfoList[i3];
                    if (element3 != null) {
                        output.u0(8, element3);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_SpiceConfInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceConfInfo(), data);
        }

        public static UU_SpiceConfInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceConfInfo().mergeFrom(input);
        }

        @Override
        public UU_SpiceConfInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.canGet = input.k();
                } else if (tag == 18) {
                    // Append the run of repeated elements to the existing array; the tag between elements is skipped.
                    int arrayLength = WireFormatNano.a(input, 18);
                    // Elements already present are kept. Merging the same bytes twice doubles the
                    // list.
                    int i = this.islandConfInfoList == null ? 0 : this.islandConfInfoList.length;
                    // Worked example: 2 existing elements and a run of 3 give an array of 5.
                    // Indices 2 and 3 are filled inside the loop and index 4 after it.
                    UU_IslandConfInfo[] newArray = new UU_IslandConfInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.islandConfInfoList, 0, newArray, 0, i);
                    }
                    // Stops one short of the end. The last element is read below with no call
                    // after it, so whatever follows the run is left for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_IslandConfInfo();
                        input.readMessage(newArray[i]);
                        input.G();
                        i++;
                    }
                    newArray[i] = new UU_IslandConfInfo();
                    input.readMessage(newArray[i]);
                    this.islandConfInfoList = newArray;
                } else if (tag == 26) {
                    // Same append scheme as field 2, applied to the stage list.
                    int arrayLength2 = WireFormatNano.a(input, 26);
                    int i2 = this.spiceStageConfInfoList == null ? 0 : this.spiceStageConfInfoList.length;
                    UU_SpiceStageConfInfo[] newArray2 = new UU_SpiceStageConfInfo[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.spiceStageConfInfoList, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new UU_SpiceStageConfInfo();
                        input.readMessage(newArray2[i2]);
                        input.G();
                        i2++;
                    }
                    newArray2[i2] = new UU_SpiceStageConfInfo();
                    input.readMessage(newArray2[i2]);
                    this.spiceStageConfInfoList = newArray2;
                } else if (tag == 32) {
                    this.pirateAppearProbability = input.H();
                } else if (tag == 40) {
                    this.hireBodyguardMoneyRatio = input.H();
                } else if (tag == 48) {
                    this.pirateAppearedAddMoneyRatio = input.H();
                } else if (tag == 56) {
                    this.pirateAppearedSubMoneyRatio = input.H();
                } else if (tag == 66) {
                    // Same append scheme as field 2, applied to the port list.
                    int arrayLength3 = WireFormatNano.a(input, 66);
                    int i3 = this.islandPortConfInfoList == null ? 0 : this.islandPortConfInfoList.length;
                    UU_IslandPortConfInfo[] newArray3 = new UU_IslandPortConfInfo[(i3 + arrayLength3)];
                    if (i3 != 0) {
                        System.arraycopy(this.islandPortConfInfoList, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = new UU_IslandPortConfInfo();
                        input.readMessage(newArray3[i3]);
                        input.G();
                        i3++;
                    }
                    newArray3[i3] = new UU_IslandPortConfInfo();
                    input.readMessage(newArray3[i3]);
                    this.islandPortConfInfoList = newArray3;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setIslandConfInfoList(UU_IslandConfInfo[] value) {
            // Accepts null. The size and write methods then treat the list as empty, and the
            // getter returns the shared empty array.
            this.islandConfInfoList = value;
        }

        public void setIslandPortConfInfoList(UU_IslandPortConfInfo[] value) {
            this.islandPortConfInfoList = value;
        }

        public void setSpiceStageConfInfoList(UU_SpiceStageConfInfo[] value) {
            this.spiceStageConfInfoList = value;
        }
    }

    /**
     * Two int fields, stageId as field 1 and duration as field 2. Each is omitted from the output
     * when 0.
     */
    public static final class UU_SpiceStageConfInfo extends ExtendableMessageNano<UU_SpiceStageConfInfo> {
        private static volatile UU_SpiceStageConfInfo[] _emptyArray;
        public int duration;
        public int stageId;

        public static UU_SpiceStageConfInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceStageConfInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SpiceStageConfInfo() {
            clear();
        }

        public UU_SpiceStageConfInfo clear() {
            this.stageId = 0;
            this.duration = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.stageId != 0) {
                size += CodedOutputByteBufferNano.L(1, this.stageId);
            }
            if (this.duration != 0) {
                // The early return has the same effect as adding the duration size and returning
                // at the end.
                return size + CodedOutputByteBufferNano.L(2, this.duration);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.stageId != 0) {
                output.P0(1, this.stageId);
            }
            if (this.duration != 0) {
                output.P0(2, this.duration);
            }
            super.writeTo(output);
        }

        public static UU_SpiceStageConfInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceStageConfInfo(), data);
        }

        public static UU_SpiceStageConfInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceStageConfInfo().mergeFrom(input);
        }

        @Override
        public UU_SpiceStageConfInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 8 is field 1 and tag 16 is field 2, both with wire type 0. Tag 0 ends the
                // loop.
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.stageId = input.H();
                } else if (tag == 16) {
                    this.duration = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

}
