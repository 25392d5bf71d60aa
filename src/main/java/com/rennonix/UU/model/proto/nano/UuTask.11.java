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
 * Holds only the nested message classes; their field numbers and tags must match the schema used
 * by the other side.
 */
public interface UuTask {

	/**
	 * A phase number (field 1) and its repeated reward items (field 2).
	 */
	public final static class UU_PhaseReward extends  ExtendableMessageNano<UU_PhaseReward> {


		/**
		 * Creates one shared zero-length array on first use. The volatile field and the second
		 * null check under the lock keep another thread from seeing a half-set value. A
		 * zero-length array cannot be changed, so every caller shares it.
		 */
		public static UU_PhaseReward[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_PhaseReward[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Never returns null; a null field reads as the shared empty array. The non-null result is
		 * the field itself, not a copy.
		 */
		public UU_RewardItem[] getRewardItemList() {
			if (rewardItemList == null) {
				return UU_RewardItem.emptyArray();
			}
			return rewardItemList;
		}

		public void setRewardItemList(UU_RewardItem[] rewardItemList) {
			this.rewardItemList = rewardItemList;
		}

		public UU_PhaseReward() {
			clear();
		}

		/**
		 * Resets every field to its default. A cachedSize of -1 marks the serialized size as not
		 * yet computed.
		 */
		public UU_PhaseReward clear() {
			phase = 0;
			rewardItemList = UU_RewardItem.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}


		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Default values (0, empty string, false) are not written, so reading back gives the
			// same default and a zero phase cannot be told apart from an absent one.
			if (phase != 0) {
				output.c(1, phase);
			}
			// Null entries are skipped, so a round trip can return fewer items than were set.
			if (rewardItemList != null && rewardItemList.length > 0) {
				for (int i = 0; i < rewardItemList.length; i++) {
					UU_RewardItem element = rewardItemList[i];
					if (element != null) {
						output.b(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Must test exactly the same conditions as writeTo, or the computed size and the bytes
			// written disagree.
			int size = super.computeSerializedSize();
			if (phase != 0) {
				size += CodedOutputByteBufferNano.i(1, phase);
			}
			if (rewardItemList != null && rewardItemList.length > 0) {
				for (int i = 0; i < rewardItemList.length; i++) {
					UU_RewardItem element = rewardItemList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.d(2, element);
					}
				}
			}
			return size;
		}

		@Override
		public UU_PhaseReward mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int t = input.a();
				switch (t) {
					// Tag 0 ends the message. Tags are (field << 3) | wire type: 8 is field 1 as a
					// varint and 18 is field 2 length-delimited.
					case 0:
						return this;
					case 8: {
						phase = input.m();
						break;
					}
					case 18: {
						// arrayLength counts this entry plus the entries with the same tag that
						// directly follow it, so it is at least 1. New entries are appended after
						// any already present, so merging twice concatenates the lists.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = rewardItemList == null ? 0 : rewardItemList.length;
						UU_RewardItem[] newArray = new UU_RewardItem[i + arrayLength];
						if (i != 0) {
							System.arraycopy(rewardItemList, 0, newArray, 0, i);
						}
						// Each element except the last is followed by another tag 18, which is
						// stepped over here. The last element is read outside the loop, so the tag
						// after it is left for the switch.
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new UU_RewardItem();
							input.readMessage(newArray[i]);
							input.a();
						}
						newArray[i] = new UU_RewardItem();
						input.readMessage(newArray[i]);
						rewardItemList = newArray;
						break;
					}
					default: {
						// Unrecognized fields are kept with the message; a false result (an
						// end-group tag) stops parsing.
						if (!storeUnknownField(input, t)) {
							return this;
						}
						break;
					}
				}
			}
		}

		/**
		 * Parses a whole buffer. The stream overload instead reads until tag 0 or the end of a
		 * group.
		 */
		public static UU_PhaseReward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_PhaseReward(), data);
		}

		public static UU_PhaseReward parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_PhaseReward().mergeFrom(input);
		}

		private static volatile UU_PhaseReward[] _emptyArray;
		
		public int phase;
		private UU_RewardItem[] rewardItemList;
	}


	/**
	 * Six scalar fields, numbered 1 to 6; field 4 is the only string.
	 */
	public final static class UU_RewardItem extends  ExtendableMessageNano<UU_RewardItem> {


		public static UU_RewardItem[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_RewardItem[0];
					}
				}
			}
			return _emptyArray;
		}

		public UU_RewardItem() {
			clear();
		}

		public UU_RewardItem clear() {
			itemContainerType = 0;
			itemId = 0;
			itemNum = 0;
			rewardDesc = "";
			maxDays = 0;
			rewardType = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}


		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (itemContainerType != 0) {
				output.c(1, itemContainerType);
			}
			if (itemId != 0) {
				output.c(2, itemId);
			}
			if (itemNum != 0) {
				output.c(3, itemNum);
			}
			// rewardDesc must be non-null, because both writeTo and computeSerializedSize call
			// equals on it.
			if (!rewardDesc.equals("")) {
				output.writeString(4, rewardDesc);
			}
			if (maxDays != 0) {
				output.c(5, maxDays);
			}
			if (rewardType != 0) {
				output.c(6, rewardType);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (itemContainerType != 0) {
				size += CodedOutputByteBufferNano.i(1, itemContainerType);
			}
			if (itemId != 0) {
				size += CodedOutputByteBufferNano.i(2, itemId);
			}
			if (itemNum != 0) {
				size += CodedOutputByteBufferNano.i(3, itemNum);
			}
			if (!rewardDesc.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, rewardDesc);
			}
			if (maxDays != 0) {
				size += CodedOutputByteBufferNano.i(5, maxDays);
			}
			if (rewardType != 0) {
				size += CodedOutputByteBufferNano.i(6, rewardType);
			}
			return size;
		}

		@Override
		public UU_RewardItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int t = input.a();
				switch (t) {
					case 0:
						return this;
					case 8: {
						itemContainerType = input.m();
						break;
					}
					case 16: {
						itemId = input.m();
						break;
					}
					case 24: {
						itemNum = input.m();
						break;
					}
					// 34 is field 4 length-delimited (4 << 3 | 2).
					case 34: {
						rewardDesc = input.k();
						break;
					}
					case 40: {
						maxDays = input.m();
						break;
					}
					case 48: {
						rewardType = input.m();
						break;
					}
					default: {
						if (!storeUnknownField(input, t)) {
							return this;
						}
						break;
					}
				}
			}
		}

		public static UU_RewardItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_RewardItem(), data);
		}

		public static UU_RewardItem parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_RewardItem().mergeFrom(input);
		}

		private static volatile UU_RewardItem[] _emptyArray;
		
		public int itemContainerType;
		public int itemId;
		public int itemNum;
		public String rewardDesc = "";
		public int maxDays;
		public int rewardType;
	}


	/**
	 * Two repeated message fields: phase standards (field 1) and info entries (field 2).
	 */
	public final static class UU_TaskStandard extends  ExtendableMessageNano<UU_TaskStandard> {


		public static UU_TaskStandard[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_TaskStandard[0];
					}
				}
			}
			return _emptyArray;
		}

		public UU_TaskPhaseStandard[] getPhaseStandardList() {
			if (phaseStandardList == null) {
				return UU_TaskPhaseStandard.emptyArray();
			}
			return phaseStandardList;
		}

		public void setPhaseStandardList(UU_TaskPhaseStandard[] phaseStandardList) {
			this.phaseStandardList = phaseStandardList;
		}

		public UU_TaskStardardIdInfo[] getInfoList() {
			if (infoList == null) {
				return UU_TaskStardardIdInfo.emptyArray();
			}
			return infoList;
		}

		public void setInfoList(UU_TaskStardardIdInfo[] infoList) {
			this.infoList = infoList;
		}

		public UU_TaskStandard() {
			clear();
		}

		public UU_TaskStandard clear() {
			phaseStandardList = UU_TaskPhaseStandard.emptyArray();
			infoList = UU_TaskStardardIdInfo.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}


		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (phaseStandardList != null && phaseStandardList.length > 0) {
				for (int i = 0; i < phaseStandardList.length; i++) {
					UU_TaskPhaseStandard element = phaseStandardList[i];
					if (element != null) {
						output.b(1, element);
					}
				}
			}
			if (infoList != null && infoList.length > 0) {
				for (int i = 0; i < infoList.length; i++) {
					UU_TaskStardardIdInfo element = infoList[i];
					if (element != null) {
						output.b(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (phaseStandardList != null && phaseStandardList.length > 0) {
				for (int i = 0; i < phaseStandardList.length; i++) {
					UU_TaskPhaseStandard element = phaseStandardList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.d(1, element);
					}
				}
			}
			if (infoList != null && infoList.length > 0) {
				for (int i = 0; i < infoList.length; i++) {
					UU_TaskStardardIdInfo element = infoList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.d(2, element);
					}
				}
			}
			return size;
		}

		@Override
		public UU_TaskStandard mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int t = input.a();
				switch (t) {
					case 0:
						return this;
					// Tag 10 is field 1 length-delimited. Entries append to any already present,
					// as in the other repeated fields.
					case 10: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						int i = phaseStandardList == null ? 0 : phaseStandardList.length;
						UU_TaskPhaseStandard[] newArray = new UU_TaskPhaseStandard[i + arrayLength];
						if (i != 0) {
							System.arraycopy(phaseStandardList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new UU_TaskPhaseStandard();
							input.readMessage(newArray[i]);
							input.a();
						}
						newArray[i] = new UU_TaskPhaseStandard();
						input.readMessage(newArray[i]);
						phaseStandardList = newArray;
						break;
					}
					case 18: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = infoList == null ? 0 : infoList.length;
						UU_TaskStardardIdInfo[] newArray = new UU_TaskStardardIdInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(infoList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new UU_TaskStardardIdInfo();
							input.readMessage(newArray[i]);
							input.a();
						}
						newArray[i] = new UU_TaskStardardIdInfo();
						input.readMessage(newArray[i]);
						infoList = newArray;
						break;
					}
					default: {
						if (!storeUnknownField(input, t)) {
							return this;
						}
						break;
					}
				}
			}
		}

		public static UU_TaskStandard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_TaskStandard(), data);
		}

		public static UU_TaskStandard parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_TaskStandard().mergeFrom(input);
		}

		private static volatile UU_TaskStandard[] _emptyArray;
		
		private UU_TaskPhaseStandard[] phaseStandardList;
		private UU_TaskStardardIdInfo[] infoList;
	}


	public final static class UU_TaskPhaseStandard extends  ExtendableMessageNano<UU_TaskPhaseStandard> {


		public static UU_TaskPhaseStandard[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_TaskPhaseStandard[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * When the field is null, this getter returns a new empty array on each call instead of a
		 * shared one.
		 */
		public int[] getIdList() {
			if (idList == null) {
				return new int[0];
			}
			return idList;
		}

		public void setIdList(int[] idList) {
			this.idList = idList;
		}

		public UU_TaskPhaseStandard() {
			clear();
		}

		public UU_TaskPhaseStandard clear() {
			phase = 0;
			type = 0;
			idList = WireFormatNano.EMPTY_INT_ARRAY;
			num = 0;
			lottieUrl = "";
			isAll = false;
			standardDesc = "";
			lottieUrlExt1 = "";
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}


		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (phase != 0) {
				output.c(1, phase);
			}
			if (type != 0) {
				output.a(2, type);
			}
			// Always written unpacked, one tag 24 per value. The reader also accepts the packed
			// form under tag 26.
			if (idList != null && idList.length > 0) {
				for (int i = 0; i < idList.length; i++) {
					output.c(3, idList[i]);
				}
			}
			if (num != 0) {
				output.c(4, num);
			}
			if (!lottieUrl.equals("")) {
				output.writeString(5, lottieUrl);
			}
			// false is the default and is not written, so only true reaches the output.
			if (isAll) {
				output.writeBool(6, isAll);
			}
			if (!standardDesc.equals("")) {
				output.writeString(7, standardDesc);
			}
			if (!lottieUrlExt1.equals("")) {
				output.writeString(8, lottieUrlExt1);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (phase != 0) {
				size += CodedOutputByteBufferNano.i(1, phase);
			}
			if (type != 0) {
				size += CodedOutputByteBufferNano.g(2, type);
			}
			if (idList != null && idList.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < idList.length; i++) {
					dataSize += CodedOutputByteBufferNano.i(idList[i]);
				}
				size += dataSize;
				// Each value carries its own tag, and 24 is below 128, so the tag is one byte. For
				// ids 1, 200 and 5 the data takes 1 + 2 + 1 bytes, and the three tags add 3 more,
				// giving 7.
				size += 1 * idList.length;
			}
			if (num != 0) {
				size += CodedOutputByteBufferNano.i(4, num);
			}
			if (!lottieUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, lottieUrl);
			}
			if (isAll) {
				size += CodedOutputByteBufferNano.computeBoolSize(6, isAll);
			}
			if (!standardDesc.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7, standardDesc);
			}
			if (!lottieUrlExt1.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(8, lottieUrlExt1);
			}
			return size;
		}

		@Override
		public UU_TaskPhaseStandard mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int t = input.a();
				switch (t) {
					case 0:
						return this;
					case 8: {
						phase = input.m();
						break;
					}
					case 16: {
						// only known values 0..3 are accepted
						int value = input.g();
						// Any other value is dropped rather than kept as an unknown field, and the
						// previous type stays.
						if (value == 0 || value == 1 || value == 2 || value == 3) {
							type = value;
						}
						break;
					}
					case 24: {
						// Tag 24 is field 3 as a single varint (unpacked).
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
						int i = idList == null ? 0 : idList.length;
						int[] newArray = new int[i + arrayLength];
						if (i != 0) {
							System.arraycopy(idList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = input.m();
							input.a();
						}
						newArray[i] = input.m();
						idList = newArray;
						break;
					}
					case 26: {
						// packed encoding: count the values first, then rewind and read them
						int length = input.d(input.s());
						int pos = input.y();
						int arrayLength = 0;
						while (input.w() > 0) {
							input.m();
							++arrayLength;
						}
						// The counting pass consumed the values, so the position saved before it
						// is restored to read them again. Packed and unpacked entries append to
						// the same idList in arrival order.
						input.f(pos);
						int i = idList == null ? 0 : idList.length;
						int[] newArray = new int[i + arrayLength];
						if (i != 0) {
							System.arraycopy(idList, 0, newArray, 0, i);
						}
						// Packed values have no tags between them, so unlike the tag-24 loop
						// nothing is stepped over.
						for (; i < newArray.length; ++i) {
							newArray[i] = input.m();
						}
						idList = newArray;
						// Restores the limit pushed for the packed block so reading goes on past
						// it.
						input.e(length);
						break;
					}
					case 32: {
						num = input.m();
						break;
					}
					case 42: {
						lottieUrl = input.k();
						break;
					}
					case 48: {
						isAll = input.j();
						break;
					}
					case 58: {
						standardDesc = input.k();
						break;
					}
					case 66: {
						lottieUrlExt1 = input.k();
						break;
					}
					default: {
						if (!storeUnknownField(input, t)) {
							return this;
						}
						break;
					}
				}
			}
		}

		public static UU_TaskPhaseStandard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_TaskPhaseStandard(), data);
		}

		public static UU_TaskPhaseStandard parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_TaskPhaseStandard().mergeFrom(input);
		}

		private static volatile UU_TaskPhaseStandard[] _emptyArray;
		
		public int phase;
		public int type;
		private int[] idList;
		public int num;
		public String lottieUrl = "";
		public boolean isAll;
		public String standardDesc = "";
		public String lottieUrlExt1 = "";
	}

}
