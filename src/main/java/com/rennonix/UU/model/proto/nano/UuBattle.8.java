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

public interface UuBattle {

	/**
	 * Message of two field-1 and field-2 varints (tags 8 and 16). Zero values are never written,
	 * so a parsed 0 cannot be told apart from an absent field.
	 */
	final class UU_UserStar extends ExtendableMessageNano<UU_UserStar> {
		/**
		 * Shared zero-length array. It is volatile so the double-checked lazy init in emptyArray()
		 * publishes it safely across threads.
		 */
		private static volatile UU_UserStar[] _emptyArray;
		public int uid;
		public int starNum;

		public static UU_UserStar[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_UserStar[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * The constructor goes through clear() so a new instance and a reset one hold identical
		 * defaults.
		 */
		public UU_UserStar() {
			clear();
		}

		public UU_UserStar clear() {
			uid = 0;
			starNum = 0;
			unknownFieldData = null;
			// -1 marks the cached size as not yet computed. Any reset must set it, or a stale size
			// would be reused.
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int dataSize = super.computeSerializedSize();
			if (uid != 0) {
				dataSize += CodedOutputByteBufferNano.L(1, uid);
			}

			if (starNum != 0) {
				dataSize += CodedOutputByteBufferNano.L(2, starNum);
			}

			return dataSize;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (uid != 0) {
				output.P0(1, uid);
			}

			if (starNum != 0) {
				output.P0(2, starNum);
			}
			super.writeTo(output);
		}

		public static UU_UserStar parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_UserStar().mergeFrom(input);
		}

		@Override
		public UU_UserStar mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.G();
				if (tag == 0) {
					// A tag of 0 ends the input. Returning here is the normal exit of the loop.
					return this;
				}
				switch (tag) {
				default: {
					// Unrecognised tags are kept in unknownFieldData. A false result stops parsing
					// and returns what was read so far.
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 8: {
					uid = input.H();
					break;
				}
				case 16: {
					starNum = input.H();
					break;
				}
				}
			}
		}

		public static UU_UserStar parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_UserStar(), data);
		}
	}

	/**
	 * Fields are private and reached through the accessors below. uidList may be null after
	 * setUidList(null), and every reader here checks for that.
	 */
	final class UU_BatchGetStarNumByUidReq extends ExtendableMessageNano<UU_BatchGetStarNumByUidReq> {
		private static volatile UU_BatchGetStarNumByUidReq[] _emptyArray;
		private UuCommon.UU_BaseReq baseReq;
		private int[] uidList;

		public static UU_BatchGetStarNumByUidReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_BatchGetStarNumByUidReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public UU_BatchGetStarNumByUidReq() { clear(); }

		public UU_BatchGetStarNumByUidReq clear() {
			baseReq = null;
			uidList = WireFormatNano.EMPTY_INT_ARRAY;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int dataSize = super.computeSerializedSize();
			if (baseReq != null) {
				dataSize += CodedOutputByteBufferNano.w(1, baseReq);
			}

			// Each uid is written with its own tag, and tag 16 fits in one byte. That explains the
			// extra one byte per entry: three uids add 3 tag bytes on top of their values.
			if (uidList != null && uidList.length > 0) {
				int dataSize2 = 0;
				for (int i = 0; i < uidList.length; ++i) {
					dataSize2 += CodedOutputByteBufferNano.M(uidList[i]);
				}
				dataSize += dataSize2;
				dataSize += 1 * uidList.length;
			}

			return dataSize;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.u0(1, baseReq);
			}

			// Entries go out unpacked, one field-2 element per call. This matches the per-entry
			// tag byte counted in computeSerializedSize. mergeFrom accepts this form and the
			// packed form (tag 18).
			if (uidList != null && uidList.length > 0) {
				for (int i = 0; i < uidList.length; ++i) {
					output.P0(2, uidList[i]);
				}
			}
			super.writeTo(output);
		}

		public static UU_BatchGetStarNumByUidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_BatchGetStarNumByUidReq().mergeFrom(input);
		}

		@Override
		public UU_BatchGetStarNumByUidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.G();
				if (tag == 0) {
					return this;
				}
				switch (tag) {
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					// An existing baseReq is reused, so a repeated field 1 merges into the same
					// object instead of replacing it.
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				case 16: {
					// Counts this occurrence plus any directly following tag-16 entries, so the
					// array grows once for the whole run.
					final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
					// Values are appended after any already held, so merging twice concatenates
					// the lists.
					int i = uidList == null ? 0 : uidList.length;
					int[] newArray = new int[i + arrayLength];
					if (i != 0) {
						System.arraycopy(uidList, 0, newArray, 0, i);
					}
					// Every slot but the last is followed by one more input.G() call. The last
					// slot is filled after the loop so that call is not made after it.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = input.H();
						input.G();
					}
					newArray[i] = input.H();
					uidList = newArray;
					break;
				}
				case 18: {
					// packed encoding: count the values first, then rewind and read them
					final int length = input.pushLimit(input.z());
					final int position = input.f();
					int count = 0;
					while (input.d() > 0) {
						input.H();
						++count;
					}
					input.K(position);
					// As in the unpacked case, packed values are appended to the existing list,
					// not substituted for it.
					int i = uidList == null ? 0 : uidList.length;
					final int[] newArray = new int[i + count];
					if (i != 0) {
						System.arraycopy(uidList, 0, newArray, 0, i);
					}
					for (; i < newArray.length; ++i) {
						newArray[i] = input.H();
					}
					uidList = newArray;
					input.i(length);
					break;
				}
				}
			}
		}

		public static UU_BatchGetStarNumByUidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_BatchGetStarNumByUidReq(), data);
		}
		/**
		 * When unset, this returns a new default that is not stored. Changes to it do not reach
		 * this message.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}
		/**
		 * Returns the internal array itself, so writes to it change this message. A null field
		 * yields a new empty array.
		 */
		public int[] getUidList() {
			if (uidList == null) {
				return new int[0];
			}
			return uidList;
		}

		/**
		 * The array is stored by reference, not copied. Null is accepted and treated as empty when
		 * sizing and writing.
		 */
		public void setUidList(int[] uidList) {
			this.uidList = uidList;
		}
	}

	/**
	 * Envelope with packetType in field 1 and one request/response pair per operation in fields
	 * 101–130, each request on the odd number and its response on the next.
	 */
	final class UU_Battle_Proto extends ExtendableMessageNano<UU_Battle_Proto> {
		private static volatile UU_Battle_Proto[] _emptyArray;
		public int packetType;
		private UU_BatchGetStarNumByUidReq batchGetStarNumByUidReq;
		private UU_BatchGetStarNumByUidRsp batchGetStarNumByUidRsp;
		private UU_BatchCheckChannelBattleReq batchCheckChannelBattleReq;
		private UU_BatchCheckChannelBattleRsp batchCheckChannelBattleRsp;
		private UU_GetJoyTabObInfoReq getJoyTabObInfoReq;
		private UU_GetJoyTabObInfoRsp getJoyTabObInfoRsp;
		private UU_GetBattleSeasonInfoReq getBattleSeasonInfoReq;
		private UU_GetBattleSeasonInfoRsp getBattleSeasonInfoRsp;
		private UU_GetBattleTargetReq getBattleTargetReq;
		private UU_GetBattleTargetRsp getBattleTargetRsp;
		private UU_StartBattleApplyReq startBattleApplyReq;
		private UU_StartBattleApplyRsp startBattleApplyRsp;
		private UU_CancelBattleApplyReq cancelBattleApplyReq;
		private UU_CancelBattleApplyRsp cancelBattleApplyRsp;
		private UU_DoingBattleApplyReq doingBattleApplyReq;
		private UU_DoingBattleApplyRsp doingBattleApplyRsp;
		private UU_SetBattleVoiceStatusReq setBattleVoiceStatusReq;
		private UU_SetBattleVoiceStatusRsp setBattleVoiceStatusRsp;
		private UU_StartOpenVoiceApplyReq startOpenVoiceApplyReq;
		private UU_StartOpenVoiceApplyRsp startOpenVoiceApplyRsp;
		private UU_GetDoingBattleInfoReq getDoingBattleInfoReq;
		private UU_GetDoingBattleInfoRsp getDoingBattleInfoRsp;
		private UU_GetReadyChannelBattleInfoReq getReadyChannelBattleInfoReq;
		private UU_GetReadyChannelBattleInfoRsp getReadyChannelBattleInfoRsp;
		private UU_GetBattleValueReq getBattleValueReq;
		private UU_GetBattleValueRsp getBattleValueRsp;
		private UU_BatchGetBattleStatusByUidReq batchGetBattleStatusByUidReq;
		private UU_BatchGetBattleStatusByUidRsp batchGetBattleStatusByUidRsp;
		private UU_HangUpBattleingReq hangUpBattleingReq;
		private UU_HangUpBattleingRsp hangUpBattleingRsp;

		public static UU_Battle_Proto[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_Battle_Proto[0];
					}
				}
			}
			return _emptyArray;
		}

		public static UU_Battle_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_Battle_Proto(), data);
		}

		public UU_Battle_Proto() {
			clear();
		}

		public UU_Battle_Proto clear() {
			packetType = 0;
			batchGetStarNumByUidReq = null;
			batchGetStarNumByUidRsp = null;
			batchCheckChannelBattleReq = null;
			batchCheckChannelBattleRsp = null;
			getJoyTabObInfoReq = null;
			getJoyTabObInfoRsp = null;
			getBattleSeasonInfoReq = null;
			getBattleSeasonInfoRsp = null;
			getBattleTargetReq = null;
			getBattleTargetRsp = null;
			startBattleApplyReq = null;
			startBattleApplyRsp = null;
			cancelBattleApplyReq = null;
			cancelBattleApplyRsp = null;
			doingBattleApplyReq = null;
			doingBattleApplyRsp = null;
			setBattleVoiceStatusReq = null;
			setBattleVoiceStatusRsp = null;
			startOpenVoiceApplyReq = null;
			startOpenVoiceApplyRsp = null;
			getDoingBattleInfoReq = null;
			getDoingBattleInfoRsp = null;
			getReadyChannelBattleInfoReq = null;
			getReadyChannelBattleInfoRsp = null;
			getBattleValueReq = null;
			getBattleValueRsp = null;
			batchGetBattleStatusByUidReq = null;
			batchGetBattleStatusByUidRsp = null;
			hangUpBattleingReq = null;
			hangUpBattleingRsp = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int dataSize = super.computeSerializedSize();
			if (packetType != 0) {
				dataSize += CodedOutputByteBufferNano.s(1, packetType);
			}

			// Each non-null payload adds to the size independently. Nothing here limits the
			// envelope to a single set payload.
			if (batchGetStarNumByUidReq != null) {
				dataSize += CodedOutputByteBufferNano.w(101, batchGetStarNumByUidReq);
			}

			if (batchGetStarNumByUidRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(102, batchGetStarNumByUidRsp);
			}

			if (batchCheckChannelBattleReq != null) {
				dataSize += CodedOutputByteBufferNano.w(103, batchCheckChannelBattleReq);
			}

			if (batchCheckChannelBattleRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(104, batchCheckChannelBattleRsp);
			}

			if (getJoyTabObInfoReq != null) {
				dataSize += CodedOutputByteBufferNano.w(105, getJoyTabObInfoReq);
			}

			if (getJoyTabObInfoRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(106, getJoyTabObInfoRsp);
			}

			if (getBattleSeasonInfoReq != null) {
				dataSize += CodedOutputByteBufferNano.w(107, getBattleSeasonInfoReq);
			}

			if (getBattleSeasonInfoRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(108, getBattleSeasonInfoRsp);
			}

			if (getBattleTargetReq != null) {
				dataSize += CodedOutputByteBufferNano.w(109, getBattleTargetReq);
			}

			if (getBattleTargetRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(110, getBattleTargetRsp);
			}

			if (startBattleApplyReq != null) {
				dataSize += CodedOutputByteBufferNano.w(111, startBattleApplyReq);
			}

			if (startBattleApplyRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(112, startBattleApplyRsp);
			}

			if (cancelBattleApplyReq != null) {
				dataSize += CodedOutputByteBufferNano.w(113, cancelBattleApplyReq);
			}

			if (cancelBattleApplyRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(114, cancelBattleApplyRsp);
			}

			if (doingBattleApplyReq != null) {
				dataSize += CodedOutputByteBufferNano.w(115, doingBattleApplyReq);
			}

			if (doingBattleApplyRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(116, doingBattleApplyRsp);
			}

			if (setBattleVoiceStatusReq != null) {
				dataSize += CodedOutputByteBufferNano.w(117, setBattleVoiceStatusReq);
			}

			if (setBattleVoiceStatusRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(118, setBattleVoiceStatusRsp);
			}

			if (startOpenVoiceApplyReq != null) {
				dataSize += CodedOutputByteBufferNano.w(119, startOpenVoiceApplyReq);
			}

			if (startOpenVoiceApplyRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(120, startOpenVoiceApplyRsp);
			}

			if (getDoingBattleInfoReq != null) {
				dataSize += CodedOutputByteBufferNano.w(121, getDoingBattleInfoReq);
			}

			if (getDoingBattleInfoRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(122, getDoingBattleInfoRsp);
			}

			if (getReadyChannelBattleInfoReq != null) {
				dataSize += CodedOutputByteBufferNano.w(123, getReadyChannelBattleInfoReq);
			}

			if (getReadyChannelBattleInfoRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(124, getReadyChannelBattleInfoRsp);
			}

			if (getBattleValueReq != null) {
				dataSize += CodedOutputByteBufferNano.w(125, getBattleValueReq);
			}

			if (getBattleValueRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(126, getBattleValueRsp);
			}

			if (batchGetBattleStatusByUidReq != null) {
				dataSize += CodedOutputByteBufferNano.w(127, batchGetBattleStatusByUidReq);
			}

			if (batchGetBattleStatusByUidRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(128, batchGetBattleStatusByUidRsp);
			}

			if (hangUpBattleingReq != null) {
				dataSize += CodedOutputByteBufferNano.w(129, hangUpBattleingReq);
			}

			if (hangUpBattleingRsp != null) {
				dataSize += CodedOutputByteBufferNano.w(130, hangUpBattleingRsp);
			}

			return dataSize;
		}
		/**
		 * Like every getter here, an unset payload yields a fresh default that is not stored back.
		 * To change the envelope, assign the field rather than mutating this result.
		 */
		public UU_BatchCheckChannelBattleReq getBatchCheckChannelBattleReq() {
			if (batchCheckChannelBattleReq == null) {
				return new UU_BatchCheckChannelBattleReq();
			}
			return batchCheckChannelBattleReq;
		}
		public UU_BatchCheckChannelBattleRsp getBatchCheckChannelBattleRsp() {
			if (batchCheckChannelBattleRsp == null) {
				return new UU_BatchCheckChannelBattleRsp();
			}
			return batchCheckChannelBattleRsp;
		}
		public UU_BatchGetBattleStatusByUidReq getBatchGetBattleStatusByUidReq() {
			if (batchGetBattleStatusByUidReq == null) {
				return new UU_BatchGetBattleStatusByUidReq();
			}
			return batchGetBattleStatusByUidReq;
		}

		public UU_BatchGetBattleStatusByUidRsp getBatchGetBattleStatusByUidRsp() {
			if (batchGetBattleStatusByUidRsp == null) {
				return new UU_BatchGetBattleStatusByUidRsp();
			}
			return batchGetBattleStatusByUidRsp;
		}

	}
}
