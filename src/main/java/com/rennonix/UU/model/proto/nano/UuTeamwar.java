/*
 * Defines the protocol-buffer (nano runtime) messages for team-war requests and responses, plus
 * the data records they carry and a few int constants. UU_Teamwar_Proto is an envelope: an int
 * packetType plus sixteen optional request/response sub-messages at field numbers 100 to 115, and
 * any number of them may be set at once. Every message class runs the same cycle: the constructor
 * calls clear(), mergeFrom reads tags until it sees 0, writeTo emits each non-default field in
 * ascending field-number order and then any stored unknown fields, and computeSerializedSize
 * counts exactly the bytes writeTo will emit. The only state shared between instances is each
 * class's lazily created, shared zero-length array. Sub-message and list getters never return
 * null, but what they create for an absent field is not stored back.
 */
package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * The interface only groups the nested message classes and the int constants at its end, so
 * callers reach them as UuTeamwar.X; it declares no methods of its own.
 */
public interface UuTeamwar {

  /**
   * Envelope message. writeTo does not check packetType against whichever sub-messages are set, so
   * keeping the two consistent is the caller's job.
   */
  public static final class UU_Teamwar_Proto extends
      ExtendableMessageNano<UU_Teamwar_Proto> {

    /**
     * Volatile so a thread that sees a non-null reference also sees the finished array; emptyArray
     * uses this for double-checked locking.
     */
    private static volatile UU_Teamwar_Proto[] _emptyArray;
    /**
     * Gives back one shared zero-length array per class. The first null check skips the lock once
     * the array exists; the second, under InternalNano.LAZY_INIT_LOCK, stops two racing first
     * callers from creating different instances.
     */
    public static UU_Teamwar_Proto[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_Teamwar_Proto[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Read with readEnum and stored as a raw int with no range check, so a value this code has no
     * name for survives a round trip unchanged. Zero is the default and is never written.
     */
    public int packetType;

    /**
     * Sixteen private sub-message slots, each null when absent. Since there is no has-method, a
     * caller can only check presence by asking whether the getter's result is the same instance it
     * set earlier.
     */
    private UU_GetTeamWarInfoReq getTeamWarInfoReq;
    private UU_GetTeamWarInfoRsp getTeamWarInfoRsp;
    private UU_StartTeamWarReq startTeamWarReq;
    private UU_StartTeamWarRsp startTeamWarRsp;
    private UU_GetTeamWarWallListReq getTeamWarWallListReq;
    private UU_GetTeamWarWallListRsp getTeamWarWallListRsp;
    private UU_GetRelationTeamWarInfoListReq getRelationTeamWarInfoListReq;
    private UU_GetRelationTeamWarInfoListRsp getRelationTeamWarInfoListRsp;
    private UU_GetHelpGroupReq getHelpGroupReq;
    private UU_GetHelpGroupRsp getHelpGroupRsp;
    private UU_GetTeamWarScenesMetaInfoReq getTeamWarScenesMetaInfoReq;
    private UU_GetTeamWarScenesMetaInfoRsp getTeamWarScenesMetaInfoRsp;
    private UU_SetTeamWarDefeatTeamReq setTeamWarDefeatTeamReq;
    private UU_SetTeamWarDefeatTeamRsp setTeamWarDefeatTeamRsp;
    private UU_SelectLimitRelationReq selectLimitRelationReq;
    private UU_SelectLimitRelationRsp selectLimitRelationRsp;

    /**
     * Calling clear() here means a new instance starts with every field at its default and
     * cachedSize at -1, the same as a reused one.
     */
    public UU_Teamwar_Proto() {
      clear();
    }

    /**
     * Resets the instance for reuse. Call it before mergeFrom when you want to replace the
     * contents, because mergeFrom alone merges new data into whatever is already set. It returns
     * this so calls can be chained.
     */
    public UU_Teamwar_Proto clear() {
      packetType = 0;
      getTeamWarInfoReq = null;
      getTeamWarInfoRsp = null;
      startTeamWarReq = null;
      startTeamWarRsp = null;
      getTeamWarWallListReq = null;
      getTeamWarWallListRsp = null;
      getRelationTeamWarInfoListReq = null;
      getRelationTeamWarInfoListRsp = null;
      getHelpGroupReq = null;
      getHelpGroupRsp = null;
      getTeamWarScenesMetaInfoReq = null;
      getTeamWarScenesMetaInfoRsp = null;
      setTeamWarDefeatTeamReq = null;
      setTeamWarDefeatTeamRsp = null;
      selectLimitRelationReq = null;
      selectLimitRelationRsp = null;
      // Dropping unknownFieldData means unknown fields from an earlier parse are not written out
      // again after a reset.
      unknownFieldData = null;
      // A cachedSize of -1 tells the nano runtime the size is stale, so the next getSerializedSize
      // call runs computeSerializedSize again.
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the superclass total, which covers the unknown fields and extensions that
      // super.writeTo will append at the end.
      int size = super.computeSerializedSize();
      // A packetType of 0 costs nothing. For example, packetType 3 adds computeEnumSize(1, 3) = 1
      // tag byte + 1 varint byte = 2 bytes.
      if (packetType != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
      }
      // Each set sub-message costs its tag, a length varint and its body. Field 100 with wire type
      // 2 gives tag (100 << 3) | 2 = 802, which needs two varint bytes, so every field from 100 to
      // 115 pays 2 tag bytes.
      if (this.getTeamWarInfoReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(100, this.getTeamWarInfoReq);
      }
      if (this.getTeamWarInfoRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, this.getTeamWarInfoRsp);
      }
      if (this.startTeamWarReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(102, this.startTeamWarReq);
      }
      if (this.startTeamWarRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(103, this.startTeamWarRsp);
      }
      if (this.getTeamWarWallListReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(104, this.getTeamWarWallListReq);
      }
      if (this.getTeamWarWallListRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(105, this.getTeamWarWallListRsp);
      }
      if (this.getRelationTeamWarInfoListReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(106, this.getRelationTeamWarInfoListReq);
      }
      if (this.getRelationTeamWarInfoListRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(107, this.getRelationTeamWarInfoListRsp);
      }
      if (this.getHelpGroupReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(108, this.getHelpGroupReq);
      }
      if (this.getHelpGroupRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(109, this.getHelpGroupRsp);
      }
      if (this.getTeamWarScenesMetaInfoReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(110, this.getTeamWarScenesMetaInfoReq);
      }
      if (this.getTeamWarScenesMetaInfoRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(111, this.getTeamWarScenesMetaInfoRsp);
      }
      if (this.setTeamWarDefeatTeamReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(112, this.setTeamWarDefeatTeamReq);
      }
      if (this.setTeamWarDefeatTeamRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(113, this.setTeamWarDefeatTeamRsp);
      }
      if (this.selectLimitRelationReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(114, this.selectLimitRelationReq);
      }
      if (this.selectLimitRelationRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(115, this.selectLimitRelationRsp);
      }
      // This total must match writeTo byte for byte, because the nano runtime sizes the output
      // from it. If you add a field to one method you must add it to the other.
      return size;
    }

    @Override
    public UU_Teamwar_Proto mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads one field per pass and returns when it meets a terminating tag. A field that repeats
      // overwrites scalars and merges into sub-messages.
      while (true) {
        // readTag returns 0 at the end of the buffer, or at the end of the current length limit
        // when this message is nested, so case 0 ends the parse.
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          // Java matches switch cases by value, so listing default first does not change which
          // branch runs. Tags with no case go to storeUnknownField, which keeps them so
          // super.writeTo can emit them again. A false return, as for an end-group tag, stops
          // parsing here.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
          case 8: {
            this.packetType = input.readEnum();
            break;
          }
          
          // Tag 802 is field 100, length-delimited. An existing getTeamWarInfoReq is reused, so a
          // second occurrence, or a merge into an already filled envelope, merges field by field
          // instead of replacing the whole sub-message.
          case 802: {
            if (this.getTeamWarInfoReq == null) {
              this.getTeamWarInfoReq = new UU_GetTeamWarInfoReq();
            }
            input.readMessage(this.getTeamWarInfoReq);
            break;
          }
          
          // Tag 810 = (101 << 3) | 2. The same lazy-create-then-merge pattern holds for every
          // sub-message case down to tag 922.
          case 810: {
            if (this.getTeamWarInfoRsp == null) {
              this.getTeamWarInfoRsp = new UU_GetTeamWarInfoRsp();
            }
            input.readMessage(this.getTeamWarInfoRsp);
            break;
          }
          
          case 818: {
            if (this.startTeamWarReq == null) {
              this.startTeamWarReq = new UU_StartTeamWarReq();
            }
            input.readMessage(this.startTeamWarReq);
            break;
          }
          
          case 826: {
            if (this.startTeamWarRsp == null) {
              this.startTeamWarRsp = new UU_StartTeamWarRsp();
            }
            input.readMessage(this.startTeamWarRsp);
            break;
          }
          
          case 834: {
            if (this.getTeamWarWallListReq == null) {
              this.getTeamWarWallListReq = new UU_GetTeamWarWallListReq();
            }
            input.readMessage(this.getTeamWarWallListReq);
            break;
          }
          
          case 842: {
            if (this.getTeamWarWallListRsp == null) {
              this.getTeamWarWallListRsp = new UU_GetTeamWarWallListRsp();
            }
            input.readMessage(this.getTeamWarWallListRsp);
            break;
          }
          
          case 850: {
            if (this.getRelationTeamWarInfoListReq == null) {
              this.getRelationTeamWarInfoListReq = new UU_GetRelationTeamWarInfoListReq();
            }
            input.readMessage(this.getRelationTeamWarInfoListReq);
            break;
          }
          
          case 858: {
            if (this.getRelationTeamWarInfoListRsp == null) {
              this.getRelationTeamWarInfoListRsp = new UU_GetRelationTeamWarInfoListRsp();
            }
            input.readMessage(this.getRelationTeamWarInfoListRsp);
            break;
          }
          
          case 866: {
            if (this.getHelpGroupReq == null) {
              this.getHelpGroupReq = new UU_GetHelpGroupReq();
            }
            input.readMessage(this.getHelpGroupReq);
            break;
          }
          
          case 874: {
            if (this.getHelpGroupRsp == null) {
              this.getHelpGroupRsp = new UU_GetHelpGroupRsp();
            }
            input.readMessage(this.getHelpGroupRsp);
            break;
          }
          
          case 882: {
            if (this.getTeamWarScenesMetaInfoReq == null) {
              this.getTeamWarScenesMetaInfoReq = new UU_GetTeamWarScenesMetaInfoReq();
            }
            input.readMessage(this.getTeamWarScenesMetaInfoReq);
            break;
          }
          
          case 890: {
            if (this.getTeamWarScenesMetaInfoRsp == null) {
              this.getTeamWarScenesMetaInfoRsp = new UU_GetTeamWarScenesMetaInfoRsp();
            }
            input.readMessage(this.getTeamWarScenesMetaInfoRsp);
            break;
          }
          
          case 898: {
            if (this.setTeamWarDefeatTeamReq == null) {
              this.setTeamWarDefeatTeamReq = new UU_SetTeamWarDefeatTeamReq();
            }
            input.readMessage(this.setTeamWarDefeatTeamReq);
            break;
          }
          
          case 906: {
            if (this.setTeamWarDefeatTeamRsp == null) {
              this.setTeamWarDefeatTeamRsp = new UU_SetTeamWarDefeatTeamRsp();
            }
            input.readMessage(this.setTeamWarDefeatTeamRsp);
            break;
          }
          
          // Tag 914 = (114 << 3) | 2. The nested UU_ReachLimitRelation list inside this request is
          // read by that class's own mergeFrom, within the length limit readMessage sets.
          case 914: {
            if (this.selectLimitRelationReq == null) {
              this.selectLimitRelationReq = new UU_SelectLimitRelationReq();
            }
            input.readMessage(this.selectLimitRelationReq);
            break;
          }
          
          // Tag 922 = (115 << 3) | 2, the highest sub-message tag this envelope recognises. Any
          // higher field number falls through to default.
          case 922: {
            if (this.selectLimitRelationRsp == null) {
              this.selectLimitRelationRsp = new UU_SelectLimitRelationRsp();
            }
            input.readMessage(this.selectLimitRelationRsp);
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The write order matches computeSerializedSize field for field: packetType first, then
      // fields 100 to 115 in ascending order, each skipped when it is 0 or null.
      if (packetType != 0) {
        output.writeEnum(1, packetType);
      }
      if (this.getTeamWarInfoReq != null) {
        // writeMessage writes the tag, then the sub-message's own serialized size as a length
        // prefix, then its body. The prefix comes from that sub-message's size computation, so it
        // must agree with its writeTo.
        output.writeMessage(100, this.getTeamWarInfoReq);
      }
      if (this.getTeamWarInfoRsp != null) {
        output.writeMessage(101, this.getTeamWarInfoRsp);
      }
      if (this.startTeamWarReq != null) {
        output.writeMessage(102, this.startTeamWarReq);
      }
      if (this.startTeamWarRsp != null) {
        output.writeMessage(103, this.startTeamWarRsp);
      }
      if (this.getTeamWarWallListReq != null) {
        output.writeMessage(104, this.getTeamWarWallListReq);
      }
      if (this.getTeamWarWallListRsp != null) {
        output.writeMessage(105, this.getTeamWarWallListRsp);
      }
      if (this.getRelationTeamWarInfoListReq != null) {
        output.writeMessage(106, this.getRelationTeamWarInfoListReq);
      }
      if (this.getRelationTeamWarInfoListRsp != null) {
        output.writeMessage(107, this.getRelationTeamWarInfoListRsp);
      }
      if (this.getHelpGroupReq != null) {
        output.writeMessage(108, this.getHelpGroupReq);
      }
      if (this.getHelpGroupRsp != null) {
        output.writeMessage(109, this.getHelpGroupRsp);
      }
      if (this.getTeamWarScenesMetaInfoReq != null) {
        output.writeMessage(110, this.getTeamWarScenesMetaInfoReq);
      }
      if (this.getTeamWarScenesMetaInfoRsp != null) {
        output.writeMessage(111, this.getTeamWarScenesMetaInfoRsp);
      }
      if (this.setTeamWarDefeatTeamReq != null) {
        output.writeMessage(112, this.setTeamWarDefeatTeamReq);
      }
      if (this.setTeamWarDefeatTeamRsp != null) {
        output.writeMessage(113, this.setTeamWarDefeatTeamRsp);
      }
      if (this.selectLimitRelationReq != null) {
        output.writeMessage(114, this.selectLimitRelationReq);
      }
      if (this.selectLimitRelationRsp != null) {
        output.writeMessage(115, this.selectLimitRelationRsp);
      }
      // Unknown fields kept during parsing are appended after all known fields, so a message
      // parsed from a peer that knows more fields can be forwarded without losing them.
      super.writeTo(output);
    }

    public static UU_Teamwar_Proto parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a new instance. The nano runtime reports malformed input as
      // InvalidProtocolBufferNanoException, so a failed parse leaves no half-filled object with
      // the caller.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_Teamwar_Proto(), data);
    }

    public static UU_Teamwar_Proto parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads from a stream the caller already positioned. Parsing stops at the stream's end or
      // current limit, and any bytes after that are left for the caller.
      return new UU_Teamwar_Proto().mergeFrom(input);
    }

    /**
     * When the field is absent this returns a fresh empty request but does not store it. Values
     * written into that object are lost unless you pass it to setGetTeamWarInfoReq.
     */
    public UU_GetTeamWarInfoReq getGetTeamWarInfoReq() {
      if (this.getTeamWarInfoReq == null) {
        return new UU_GetTeamWarInfoReq();
      }
      return this.getTeamWarInfoReq;
    }

    /**
     * Stores the reference as given, with no copy, so later changes to the argument show up in
     * this envelope's output. Passing null removes the field from serialization.
     */
    public void setGetTeamWarInfoReq(UU_GetTeamWarInfoReq getTeamWarInfoReq) {
      this.getTeamWarInfoReq = getTeamWarInfoReq;
    }

    /**
     * Same rule as the other sub-message getters: a new empty response is created on each call
     * while the field is null, so two calls return different objects.
     */
    public UU_GetTeamWarInfoRsp getGetTeamWarInfoRsp() {
      if (this.getTeamWarInfoRsp == null) {
        return new UU_GetTeamWarInfoRsp();
      }
      return this.getTeamWarInfoRsp;
    }

    public void setGetTeamWarInfoRsp(UU_GetTeamWarInfoRsp getTeamWarInfoRsp) {
      this.getTeamWarInfoRsp = getTeamWarInfoRsp;
    }

    /**
     * An absent startTeamWarReq yields a fresh empty object each time, which writeTo would not
     * emit because the field itself stays null.
     */
    public UU_StartTeamWarReq getStartTeamWarReq() {
      if (this.startTeamWarReq == null) {
        return new UU_StartTeamWarReq();
      }
      return this.startTeamWarReq;
    }

    public void setStartTeamWarReq(UU_StartTeamWarReq startTeamWarReq) {
      this.startTeamWarReq = startTeamWarReq;
    }

    public UU_StartTeamWarRsp getStartTeamWarRsp() {
      if (this.startTeamWarRsp == null) {
        return new UU_StartTeamWarRsp();
      }
      return this.startTeamWarRsp;
    }

    public void setStartTeamWarRsp(UU_StartTeamWarRsp startTeamWarRsp) {
      this.startTeamWarRsp = startTeamWarRsp;
    }

    public UU_GetTeamWarWallListReq getGetTeamWarWallListReq() {
      if (this.getTeamWarWallListReq == null) {
        return new UU_GetTeamWarWallListReq();
      }
      return this.getTeamWarWallListReq;
    }

    public void setGetTeamWarWallListReq(UU_GetTeamWarWallListReq getTeamWarWallListReq) {
      this.getTeamWarWallListReq = getTeamWarWallListReq;
    }

    public UU_GetTeamWarWallListRsp getGetTeamWarWallListRsp() {
      if (this.getTeamWarWallListRsp == null) {
        return new UU_GetTeamWarWallListRsp();
      }
      return this.getTeamWarWallListRsp;
    }

    public void setGetTeamWarWallListRsp(UU_GetTeamWarWallListRsp getTeamWarWallListRsp) {
      this.getTeamWarWallListRsp = getTeamWarWallListRsp;
    }

    public UU_GetRelationTeamWarInfoListReq getGetRelationTeamWarInfoListReq() {
      if (this.getRelationTeamWarInfoListReq == null) {
        return new UU_GetRelationTeamWarInfoListReq();
      }
      return this.getRelationTeamWarInfoListReq;
    }

    public void setGetRelationTeamWarInfoListReq(UU_GetRelationTeamWarInfoListReq getRelationTeamWarInfoListReq) {
      this.getRelationTeamWarInfoListReq = getRelationTeamWarInfoListReq;
    }

    public UU_GetRelationTeamWarInfoListRsp getGetRelationTeamWarInfoListRsp() {
      if (this.getRelationTeamWarInfoListRsp == null) {
        return new UU_GetRelationTeamWarInfoListRsp();
      }
      return this.getRelationTeamWarInfoListRsp;
    }

    public void setGetRelationTeamWarInfoListRsp(UU_GetRelationTeamWarInfoListRsp getRelationTeamWarInfoListRsp) {
      this.getRelationTeamWarInfoListRsp = getRelationTeamWarInfoListRsp;
    }

    public UU_GetHelpGroupReq getGetHelpGroupReq() {
      if (this.getHelpGroupReq == null) {
        return new UU_GetHelpGroupReq();
      }
      return this.getHelpGroupReq;
    }

    public void setGetHelpGroupReq(UU_GetHelpGroupReq getHelpGroupReq) {
      this.getHelpGroupReq = getHelpGroupReq;
    }

    public UU_GetHelpGroupRsp getGetHelpGroupRsp() {
      if (this.getHelpGroupRsp == null) {
        return new UU_GetHelpGroupRsp();
      }
      return this.getHelpGroupRsp;
    }

    public void setGetHelpGroupRsp(UU_GetHelpGroupRsp getHelpGroupRsp) {
      this.getHelpGroupRsp = getHelpGroupRsp;
    }

    public UU_GetTeamWarScenesMetaInfoReq getGetTeamWarScenesMetaInfoReq() {
      if (this.getTeamWarScenesMetaInfoReq == null) {
        return new UU_GetTeamWarScenesMetaInfoReq();
      }
      return this.getTeamWarScenesMetaInfoReq;
    }

    public void setGetTeamWarScenesMetaInfoReq(UU_GetTeamWarScenesMetaInfoReq getTeamWarScenesMetaInfoReq) {
      this.getTeamWarScenesMetaInfoReq = getTeamWarScenesMetaInfoReq;
    }

    public UU_GetTeamWarScenesMetaInfoRsp getGetTeamWarScenesMetaInfoRsp() {
      if (this.getTeamWarScenesMetaInfoRsp == null) {
        return new UU_GetTeamWarScenesMetaInfoRsp();
      }
      return this.getTeamWarScenesMetaInfoRsp;
    }

    public void setGetTeamWarScenesMetaInfoRsp(UU_GetTeamWarScenesMetaInfoRsp getTeamWarScenesMetaInfoRsp) {
      this.getTeamWarScenesMetaInfoRsp = getTeamWarScenesMetaInfoRsp;
    }

    public UU_SetTeamWarDefeatTeamReq getSetTeamWarDefeatTeamReq() {
      if (this.setTeamWarDefeatTeamReq == null) {
        return new UU_SetTeamWarDefeatTeamReq();
      }
      return this.setTeamWarDefeatTeamReq;
    }

    public void setSetTeamWarDefeatTeamReq(UU_SetTeamWarDefeatTeamReq setTeamWarDefeatTeamReq) {
      this.setTeamWarDefeatTeamReq = setTeamWarDefeatTeamReq;
    }

    public UU_SetTeamWarDefeatTeamRsp getSetTeamWarDefeatTeamRsp() {
      if (this.setTeamWarDefeatTeamRsp == null) {
        return new UU_SetTeamWarDefeatTeamRsp();
      }
      return this.setTeamWarDefeatTeamRsp;
    }

    public void setSetTeamWarDefeatTeamRsp(UU_SetTeamWarDefeatTeamRsp setTeamWarDefeatTeamRsp) {
      this.setTeamWarDefeatTeamRsp = setTeamWarDefeatTeamRsp;
    }

    /**
     * Returns the stored request, or a new empty one that is not kept. To build a request, create
     * the object, fill it, then call setSelectLimitRelationReq.
     */
    public UU_SelectLimitRelationReq getSelectLimitRelationReq() {
      if (this.selectLimitRelationReq == null) {
        return new UU_SelectLimitRelationReq();
      }
      return this.selectLimitRelationReq;
    }

    public void setSelectLimitRelationReq(UU_SelectLimitRelationReq selectLimitRelationReq) {
      this.selectLimitRelationReq = selectLimitRelationReq;
    }

    /**
     * Returns the stored selectLimitRelationRsp, or an unattached empty instance when none was
     * parsed or set.
     */
    public UU_SelectLimitRelationRsp getSelectLimitRelationRsp() {
      if (this.selectLimitRelationRsp == null) {
        return new UU_SelectLimitRelationRsp();
      }
      return this.selectLimitRelationRsp;
    }

    /**
     * Setting a response slot has no effect on packetType; whoever sends the envelope updates
     * packetType separately.
     */
    public void setSelectLimitRelationRsp(UU_SelectLimitRelationRsp selectLimitRelationRsp) {
      this.selectLimitRelationRsp = selectLimitRelationRsp;
    }
  }

  /**
   * One participant record, with five scalar fields numbered 1 to 5. It appears as a repeated
   * element in UU_TeamWarInfo field 2.
   */
  public static final class UU_TeamWarUser extends
      ExtendableMessageNano<UU_TeamWarUser> {

    private static volatile UU_TeamWarUser[] _emptyArray;
    public static UU_TeamWarUser[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_TeamWarUser[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * A negative uid still works, but as an int32 varint it is sign-extended and costs 10 value
     * bytes instead of 1 to 5.
     */
    public int uid;

    public int seat;

    /**
     * Carried as an enum on the wire (readEnum and writeEnum), which uses the same varint encoding
     * as int32, so readers of either kind agree on the value.
     */
    public int power;

    /**
     * The only 64-bit field in this class. It is written with writeInt64 and read into a long, so
     * values beyond the int range survive the round trip.
     */
    public long powerTs;

    /**
     * Written as int32 field 5 and, like the other scalars, omitted when 0, so a receiver cannot
     * tell an explicit 0 from an absent value.
     */
    public int limitRelationVal;

    public UU_TeamWarUser() {
      clear();
    }

    /**
     * Resets all five scalars to 0, so a cleared user serializes to nothing beyond any superclass
     * data.
     */
    public UU_TeamWarUser clear() {
      uid = 0;
      seat = 0;
      power = 0;
      powerTs = 0;
      limitRelationVal = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Worked size: uid 150 gives tag 8 (1 byte) plus varint 0x96 0x01 (2 bytes) = 3 bytes; uid
      // 100 fits in a single value byte, for 2 bytes in total.
      if (uid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
      }
      if (seat != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, seat);
      }
      if (power != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(3, power);
      }
      if (powerTs != 0) {
        // computeInt64Size counts 1 tag byte plus 1 to 10 varint bytes, depending on the magnitude
        // and sign of powerTs.
        size += CodedOutputByteBufferNano.computeInt64Size(4, powerTs);
      }
      if (limitRelationVal != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, limitRelationVal);
      }
      return size;
    }

    @Override
    public UU_TeamWarUser mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          // Tags 8, 16, 24, 32 and 40 are fields 1 to 5, all varint-encoded: (n << 3) | 0.
          case 8: {
            this.uid = input.readInt32();
            break;
          }
          
          case 16: {
            this.seat = input.readInt32();
            break;
          }
          
          case 24: {
            // Accepts any varint value; no check against a known set of power values is made here.
            this.power = input.readEnum();
            break;
          }
          
          case 32: {
            // Tag 32 (field 4) is read as a full 64-bit varint; reading it with readInt32 would
            // truncate large timestamps.
            this.powerTs = input.readInt64();
            break;
          }
          
          case 40: {
            this.limitRelationVal = input.readInt32();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Same field order and zero-skipping as computeSerializedSize, so the cached size stays
      // accurate.
      if (uid != 0) {
        output.writeInt32(1, uid);
      }
      if (seat != 0) {
        output.writeInt32(2, seat);
      }
      if (power != 0) {
        output.writeEnum(3, power);
      }
      if (powerTs != 0) {
        output.writeInt64(4, powerTs);
      }
      if (limitRelationVal != 0) {
        output.writeInt32(5, limitRelationVal);
      }
      // Any unknown fields from an earlier parse are written last, after field 5.
      super.writeTo(output);
    }

    /**
     * Parses one standalone UU_TeamWarUser. When it is nested inside UU_TeamWarInfo, the parent's
     * mergeFrom calls readMessage instead.
     */
    public static UU_TeamWarUser parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_TeamWarUser(), data);
    }

    public static UU_TeamWarUser parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_TeamWarUser().mergeFrom(input);
    }
  }

  /**
   * A seven-field int32 record. It is used both as an element of
   * UU_TeamWarInfo.reachLimitRelationList (field 9) and as UU_SelectLimitRelationReq.select (field
   * 3).
   */
  public static final class UU_ReachLimitRelation extends
      ExtendableMessageNano<UU_ReachLimitRelation> {

    private static volatile UU_ReachLimitRelation[] _emptyArray;
    public static UU_ReachLimitRelation[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ReachLimitRelation[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * leftUid, rightUid, oprUid, subAUid and subBUid are plain int32 fields 1, 2, 3, 5 and 6; this
     * class does not relate them to one another.
     */
    public int leftUid;

    public int rightUid;

    public int oprUid;

    /**
     * Unlike the enum-encoded fields elsewhere in this file, type is read and written as a plain
     * int32.
     */
    public int type;

    public int subAUid;

    public int subBUid;

    /**
     * A 32-bit field written as int32, unlike UU_TeamWarUser.powerTs, which is int64; values
     * beyond the int range cannot be carried here.
     */
    public int selectEndTs;

    public UU_ReachLimitRelation() {
      clear();
    }

    /**
     * Resets all seven ints to 0 and forgets cached size and unknown fields.
     */
    public UU_ReachLimitRelation clear() {
      leftUid = 0;
      rightUid = 0;
      oprUid = 0;
      type = 0;
      subAUid = 0;
      subBUid = 0;
      selectEndTs = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each non-zero field costs 1 tag byte plus its varint. For example, leftUid 1 and rightUid
      // 2 with everything else 0 give 2 + 2 = 4 bytes.
      if (leftUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, leftUid);
      }
      if (rightUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, rightUid);
      }
      if (oprUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, oprUid);
      }
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, type);
      }
      if (subAUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, subAUid);
      }
      if (subBUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, subBUid);
      }
      if (selectEndTs != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, selectEndTs);
      }
      return size;
    }

    @Override
    public UU_ReachLimitRelation mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          // Tags 8 through 56 step by 8 because each field number n is shifted left 3 bits with
          // varint wire type 0.
          case 8: {
            this.leftUid = input.readInt32();
            break;
          }
          
          case 16: {
            this.rightUid = input.readInt32();
            break;
          }
          
          case 24: {
            this.oprUid = input.readInt32();
            break;
          }
          
          case 32: {
            this.type = input.readInt32();
            break;
          }
          
          case 40: {
            this.subAUid = input.readInt32();
            break;
          }
          
          case 48: {
            this.subBUid = input.readInt32();
            break;
          }
          
          // Tag 56 = (7 << 3) | 0, for field 7, the last one here.
          case 56: {
            this.selectEndTs = input.readInt32();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes fields 1 to 7 in order, so the output matches the byte count computeSerializedSize
      // reports.
      if (leftUid != 0) {
        output.writeInt32(1, leftUid);
      }
      if (rightUid != 0) {
        output.writeInt32(2, rightUid);
      }
      if (oprUid != 0) {
        output.writeInt32(3, oprUid);
      }
      if (type != 0) {
        output.writeInt32(4, type);
      }
      if (subAUid != 0) {
        output.writeInt32(5, subAUid);
      }
      if (subBUid != 0) {
        output.writeInt32(6, subBUid);
      }
      if (selectEndTs != 0) {
        output.writeInt32(7, selectEndTs);
      }
      super.writeTo(output);
    }

    /**
     * Parses a standalone relation record from a full byte array.
     */
    public static UU_ReachLimitRelation parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_ReachLimitRelation(), data);
    }

    public static UU_ReachLimitRelation parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ReachLimitRelation().mergeFrom(input);
    }
  }

  /**
   * The state of one team war: int32 scalars at fields 1 and 3 to 8, plus two repeated sub-message
   * lists, users at field 2 and reach-limit relations at field 9.
   */
  public static final class UU_TeamWarInfo extends
      ExtendableMessageNano<UU_TeamWarInfo> {

    private static volatile UU_TeamWarInfo[] _emptyArray;
    public static UU_TeamWarInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_TeamWarInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * status is kept as a raw int; neither this class nor its parser checks its range.
     */
    public int status;

    /**
     * Private, and after clear() it holds the shared empty array instead of null. setUserList can
     * still store null, so every read path here checks for null.
     */
    private UU_TeamWarUser[] userList;

    public int banSeat;

    public int buffSeat;

    public int stoneValue;

    public int endTs;

    public int roundId;

    public int buffEndTs;

    /**
     * Reach-limit relations, with the same null and empty handling as userList.
     */
    private UU_ReachLimitRelation[] reachLimitRelationList;

    public UU_TeamWarInfo() {
      clear();
    }

    public UU_TeamWarInfo clear() {
      status = 0;
      // Using the shared zero-length array costs no allocation; a zero-length array cannot hold
      // data, so sharing it between instances is harmless.
      userList = UU_TeamWarUser.emptyArray();
      banSeat = 0;
      buffSeat = 0;
      stoneValue = 0;
      endTs = 0;
      roundId = 0;
      buffEndTs = 0;
      reachLimitRelationList = UU_ReachLimitRelation.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, status);
      }
      // Null slots are skipped both here and in writeTo, so a length-3 array with one null slot
      // serializes as 2 elements, and parsing it back gives a length-2 array.
      if (userList != null && userList.length > 0) {
        for (int i = 0; i < userList.length; i++) {
          UU_TeamWarUser element = userList[i];
          if (element != null) {
            // Each user costs 1 tag byte (tag 18), a length varint and the user's own serialized
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (banSeat != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, banSeat);
      }
      if (buffSeat != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, buffSeat);
      }
      if (stoneValue != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, stoneValue);
      }
      if (endTs != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, endTs);
      }
      if (roundId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, roundId);
      }
      if (buffEndTs != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, buffEndTs);
      }
      // The relation list is sized the same way with tag 74, which still fits in a single tag
      // byte.
      if (reachLimitRelationList != null && reachLimitRelationList.length > 0) {
        for (int i = 0; i < reachLimitRelationList.length; i++) {
          UU_ReachLimitRelation element = reachLimitRelationList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_TeamWarInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 8: {
            this.status = input.readInt32();
            break;
          }
          
          case 18: {
            // getRepeatedFieldArrayLength counts this element and every directly following tag-18
            // element, then rewinds, so one allocation covers the whole run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New elements are appended after any existing ones. Repeated fields therefore build
            // up across separate runs and across repeated mergeFrom calls unless clear() comes
            // first.
            int i = this.userList == null ? 0 : this.userList.length;
            // Worked example: 2 existing users and a run of 3 on the wire give newArray length 5.
            // Slots 0 and 1 are copied, slots 2 and 3 are parsed with a tag read after each, and
            // slot 4 is parsed last.
            UU_TeamWarUser[] newArray = new UU_TeamWarUser[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.userList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_TeamWarUser();
              input.readMessage(newArray[i]);
              // Consumes the next tag-18 marker that the count already included; its value is not
              // checked again.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UU_TeamWarUser();
            input.readMessage(newArray[i]);
            // The field is replaced only after every element in the run has parsed, so an
            // exception from readMessage leaves the previous userList in place.
            this.userList = newArray;
            break;
          }
          
          case 24: {
            this.banSeat = input.readInt32();
            break;
          }
          
          case 32: {
            this.buffSeat = input.readInt32();
            break;
          }
          
          case 40: {
            this.stoneValue = input.readInt32();
            break;
          }
          
          case 48: {
            this.endTs = input.readInt32();
            break;
          }
          
          case 56: {
            this.roundId = input.readInt32();
            break;
          }
          
          case 64: {
            this.buffEndTs = input.readInt32();
            break;
          }
          
          // Tag 74 = (9 << 3) | 2. Relations use the same count, copy, append and read-tag pattern
          // as users.
          case 74: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            int i = this.reachLimitRelationList == null ? 0 : this.reachLimitRelationList.length;
            UU_ReachLimitRelation[] newArray = new UU_ReachLimitRelation[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.reachLimitRelationList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_ReachLimitRelation();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UU_ReachLimitRelation();
            input.readMessage(newArray[i]);
            // As with userList, the array is assigned only once the whole run has been read.
            this.reachLimitRelationList = newArray;
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // writeTo mirrors computeSerializedSize: status, the users, the five int32 scalars, then the
      // relations, each omitted when it is 0, null or empty.
      if (status != 0) {
        output.writeInt32(1, status);
      }
      if (userList != null && userList.length > 0) {
        for (int i = 0; i < userList.length; i++) {
          UU_TeamWarUser element = userList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (banSeat != 0) {
        output.writeInt32(3, banSeat);
      }
      if (buffSeat != 0) {
        output.writeInt32(4, buffSeat);
      }
      if (stoneValue != 0) {
        output.writeInt32(5, stoneValue);
      }
      if (endTs != 0) {
        output.writeInt32(6, endTs);
      }
      if (roundId != 0) {
        output.writeInt32(7, roundId);
      }
      if (buffEndTs != 0) {
        output.writeInt32(8, buffEndTs);
      }
      if (reachLimitRelationList != null && reachLimitRelationList.length > 0) {
        for (int i = 0; i < reachLimitRelationList.length; i++) {
          UU_ReachLimitRelation element = reachLimitRelationList[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      super.writeTo(output);
    }

    public static UU_TeamWarInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_TeamWarInfo(), data);
    }

    public static UU_TeamWarInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_TeamWarInfo().mergeFrom(input);
    }

    /**
     * Returns the stored array itself, not a copy, so changing a slot or an element changes what
     * this message serializes. A null field yields the shared empty array.
     */
    public UU_TeamWarUser[] getUserList() {
      if (this.userList == null) {
        return UU_TeamWarUser.emptyArray();
      }
      return this.userList;
    }

    /**
     * Stores the given array without copying; null is accepted and is then treated as empty
     * everywhere.
     */
    public void setUserList(UU_TeamWarUser[] userList) {
      this.userList = userList;
    }

    /**
     * Same rules as getUserList: a live array, or the shared empty array when none is set.
     */
    public UU_ReachLimitRelation[] getReachLimitRelationList() {
      if (this.reachLimitRelationList == null) {
        return UU_ReachLimitRelation.emptyArray();
      }
      return this.reachLimitRelationList;
    }

    public void setReachLimitRelationList(UU_ReachLimitRelation[] reachLimitRelationList) {
      this.reachLimitRelationList = reachLimitRelationList;
    }
  }

  /**
   * A helper group: teamId (field 1), a repeated int32 uidList (field 2), totalNum (field 3) and
   * isHelp (field 4). uidList is parsed in both packed and unpacked form but written unpacked.
   */
  public static final class UU_TeamWarHelper extends
      ExtendableMessageNano<UU_TeamWarHelper> {

    private static volatile UU_TeamWarHelper[] _emptyArray;
    public static UU_TeamWarHelper[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_TeamWarHelper[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * teamId is plain int32 and is omitted when 0.
     */
    public int teamId;

    /**
     * Primitive int list, reset to WireFormatNano.EMPTY_INT_ARRAY by clear(); it can become null
     * only through setUidList.
     */
    private int[] uidList;

    /**
     * totalNum is kept separately from uidList.length and is not checked against it.
     */
    public int totalNum;

    /**
     * Written only when true, so false and absent look the same on the wire.
     */
    public boolean isHelp;

    public UU_TeamWarHelper() {
      clear();
    }

    public UU_TeamWarHelper clear() {
      teamId = 0;
      uidList = WireFormatNano.EMPTY_INT_ARRAY;
      totalNum = 0;
      isHelp = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (teamId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, teamId);
      }
      // Sized for the unpacked form writeTo produces: each uid's varint plus one tag byte per uid.
      if (uidList != null && uidList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < uidList.length; i++) {
          // For example, uids [5, 300] give data bytes 1 + 2 = 3.
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(uidList[i]);
        }
        size += dataSize;
        // Tag 16 for field 2 fits in one byte, so the tag overhead is exactly the element count.
        // For [5, 300] that adds 2, for a total of 5 bytes.
        size += 1 * uidList.length;
      }
      if (totalNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, totalNum);
      }
      if (isHelp != false) {
        // computeBoolSize adds 2 bytes, 1 tag byte and 1 value byte, and only when isHelp is true.
        size += CodedOutputByteBufferNano.computeBoolSize(4, isHelp);
      }
      return size;
    }

    @Override
    public UU_TeamWarHelper mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 8: {
            this.teamId = input.readInt32();
            break;
          }
          
          // Tag 16 = (2 << 3) | 0 is the unpacked form, one varint per tag. The run is counted,
          // copied, and appended after existing uids.
          case 16: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = this.uidList == null ? 0 : this.uidList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.uidList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              // Skips the tag-16 marker in front of the next counted value; the last value has
              // none to skip.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.uidList = newArray;
            break;
          }
          
          // Tag 18 = (2 << 3) | 2 is the packed form: one length varint followed by back-to-back
          // varints, with no tags between them.
          case 18: {
            int length = input.readRawVarint32();
            // pushLimit confines reads to the packed payload and returns the previous limit;
            // popLimit restores it below, so the outer loop resumes right after the payload.
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The counting pass reads varints until the limit is reached. For a 3-byte payload 05
            // AC 02 it reads 5 and then 300, so arrayLength is 2.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Going back to startPos lets the second pass read the same varints into the correctly
            // sized array.
            input.rewindToPosition(startPos);
            int i = this.uidList == null ? 0 : this.uidList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.uidList, 0, newArray, 0, i);
            }
            // Unlike the unpacked branch, this loop reads no tags and fills every new slot,
            // because the limit marks where the values end.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.uidList = newArray;

            // Restores the enclosing limit; without it, later fields of this message would appear
            // to be past the end.
            input.popLimit(limit);
            break;
          }
          
          case 24: {
            this.totalNum = input.readInt32();
            break;
          }
          
          case 32: {
            // readBool treats any non-zero varint as true.
            this.isHelp = input.readBool();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (teamId != 0) {
        output.writeInt32(1, teamId);
      }
      if (uidList != null && uidList.length > 0) {
        for (int i = 0; i < uidList.length; i++) {
          // Each uid is written with its own tag 16 (unpacked), which matches the
          // one-byte-per-element term in computeSerializedSize. Peers must accept unpacked input,
          // as this class's own parser does.
          output.writeInt32(2, uidList[i]);
        }
      }
      if (totalNum != 0) {
        output.writeInt32(3, totalNum);
      }
      if (isHelp != false) {
        output.writeBool(4, isHelp);
      }
      super.writeTo(output);
    }

    public static UU_TeamWarHelper parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_TeamWarHelper(), data);
    }

    public static UU_TeamWarHelper parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_TeamWarHelper().mergeFrom(input);
    }

    /**
     * While the field is null this allocates a new empty array on each call instead of sharing
     * one; otherwise it returns the live stored array.
     */
    public int[] getUidList() {
      if (this.uidList == null) {
        return new int[0];
      }
      return this.uidList;
    }

    /**
     * Stores the array without copying; changes the caller makes to it later show up in the
     * output.
     */
    public void setUidList(int[] uidList) {
      this.uidList = uidList;
    }
  }

  /**
   * Metadata for one scene: type (field 1), cartoonId (field 2), cartoonName (field 3, string),
   * and minPowerValue and maxPowerValue (fields 4 and 5, enum-encoded).
   */
  public static final class UU_TeamWarScenesMetaInfo extends
      ExtendableMessageNano<UU_TeamWarScenesMetaInfo> {

    private static volatile UU_TeamWarScenesMetaInfo[] _emptyArray;
    public static UU_TeamWarScenesMetaInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_TeamWarScenesMetaInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int type;

    public int cartoonId;

    /**
     * Must not be null when sizing or writing, because equals is called on it directly; clear()
     * sets it to the empty literal.
     */
    public java.lang.String cartoonName;

    /**
     * minPowerValue and maxPowerValue are independent enum-encoded ints; nothing here checks that
     * min does not exceed max.
     */
    public int minPowerValue;

    public int maxPowerValue;

    public UU_TeamWarScenesMetaInfo() {
      clear();
    }

    public UU_TeamWarScenesMetaInfo clear() {
      type = 0;
      cartoonId = 0;
      cartoonName = "";
      minPowerValue = 0;
      maxPowerValue = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (cartoonId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, cartoonId);
      }
      // The value clear() assigns is not written, so a receiver cannot tell it apart from an
      // absent name.
      if (!this.cartoonName.equals("")) {
        // computeStringSize counts tag + length varint + UTF-8 bytes. A three-ASCII-character name
        // costs 1 + 1 + 3 = 5 bytes; each non-ASCII character adds 2 to 4 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(3, this.cartoonName);
      }
      if (minPowerValue != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(4, minPowerValue);
      }
      if (maxPowerValue != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(5, maxPowerValue);
      }
      return size;
    }

    @Override
    public UU_TeamWarScenesMetaInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 8: {
            this.type = input.readInt32();
            break;
          }
          
          case 16: {
            this.cartoonId = input.readInt32();
            break;
          }
          
          case 26: {
            // Tag 26 = (3 << 3) | 2; readString decodes the length-prefixed bytes as UTF-8.
            this.cartoonName = input.readString();
            break;
          }
          
          case 32: {
            // Tags 32 and 40 hold the power bounds, and both accept any varint value.
            this.minPowerValue = input.readEnum();
            break;
          }
          
          case 40: {
            this.maxPowerValue = input.readEnum();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (type != 0) {
        output.writeInt32(1, type);
      }
      if (cartoonId != 0) {
        output.writeInt32(2, cartoonId);
      }
      // Written in the same position and under the same condition as in computeSerializedSize,
      // which keeps the length prefix correct when this message is nested.
      if (!this.cartoonName.equals("")) {
        output.writeString(3, this.cartoonName);
      }
      if (minPowerValue != 0) {
        output.writeEnum(4, minPowerValue);
      }
      if (maxPowerValue != 0) {
        output.writeEnum(5, maxPowerValue);
      }
      super.writeTo(output);
    }

    public static UU_TeamWarScenesMetaInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_TeamWarScenesMetaInfo(), data);
    }

    public static UU_TeamWarScenesMetaInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_TeamWarScenesMetaInfo().mergeFrom(input);
    }
  }

  /**
   * A request holding only an optional nested base request at field 1.
   */
  public static final class UU_GetTeamWarInfoReq extends
      ExtendableMessageNano<UU_GetTeamWarInfoReq> {

    private static volatile UU_GetTeamWarInfoReq[] _emptyArray;
    public static UU_GetTeamWarInfoReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetTeamWarInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The UuCommon base request, kept null until it is set or parsed.
     */
    private UuCommon.UU_BaseReq baseReq;

    public UU_GetTeamWarInfoReq() {
      clear();
    }

    /**
     * Resets baseReq to null, so a cleared request serializes to no bytes apart from any unknown
     * fields.
     */
    public UU_GetTeamWarInfoReq clear() {
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // The base request costs tag 10 (1 byte), a length varint and its body, and is left out when
      // null.
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      return size;
    }

    @Override
    public UU_GetTeamWarInfoReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          // Tag 10 = (1 << 3) | 2. A repeated occurrence merges into the existing baseReq instead
          // of replacing it.
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      super.writeTo(output);
    }

    public static UU_GetTeamWarInfoReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetTeamWarInfoReq(), data);
    }

    public static UU_GetTeamWarInfoReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetTeamWarInfoReq().mergeFrom(input);
    }

    /**
     * While the field is null this returns an unattached empty base request; fill it and then pass
     * it to setBaseReq to have it sent.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      if (this.baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return this.baseReq;
    }

    /**
     * Stores the reference without copying; null leaves field 1 out.
     */
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }
  }

  /**
   * Response for fetching team-war info: the base response (field 1), one UU_TeamWarInfo (field 2)
   * and a repeated UU_TeamWarHelper list (field 3).
   */
  public static final class UU_GetTeamWarInfoRsp extends
      ExtendableMessageNano<UU_GetTeamWarInfoRsp> {

    private static volatile UU_GetTeamWarInfoRsp[] _emptyArray;
    public static UU_GetTeamWarInfoRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetTeamWarInfoRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;

    /**
     * Private; null until it is parsed or set, and getInfo hides the null.
     */
    private UU_TeamWarInfo info;

    /**
     * Helper list; it starts as the shared empty array after clear().
     */
    private UU_TeamWarHelper[] helperList;

    public UU_GetTeamWarInfoRsp() {
      clear();
    }

    public UU_GetTeamWarInfoRsp clear() {
      baseRsp = null;
      info = null;
      helperList = UU_TeamWarHelper.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      if (this.info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.info);
      }
      // Null slots are skipped, as in every repeated message list in this file.
      if (helperList != null && helperList.length > 0) {
        for (int i = 0; i < helperList.length; i++) {
          UU_TeamWarHelper element = helperList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_GetTeamWarInfoRsp mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          
          // Tag 18 = (2 << 3) | 2. Merging into an existing info appends to its userList and
          // reachLimitRelationList instead of replacing them, because UU_TeamWarInfo.mergeFrom
          // appends.
          case 18: {
            if (this.info == null) {
              this.info = new UU_TeamWarInfo();
            }
            input.readMessage(this.info);
            break;
          }
          
          // Tag 26 = (3 << 3) | 2. The run length is counted up front and the helpers are appended
          // after existing ones.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.helperList == null ? 0 : this.helperList.length;
            UU_TeamWarHelper[] newArray = new UU_TeamWarHelper[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.helperList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_TeamWarHelper();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UU_TeamWarHelper();
            input.readMessage(newArray[i]);
            // Assigned only after the whole run has parsed, so a failure part way leaves the old
            // helperList.
            this.helperList = newArray;
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written in field order 1, 2, 3, matching computeSerializedSize.
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      if (this.info != null) {
        output.writeMessage(2, this.info);
      }
      if (helperList != null && helperList.length > 0) {
        for (int i = 0; i < helperList.length; i++) {
          UU_TeamWarHelper element = helperList[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    public static UU_GetTeamWarInfoRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetTeamWarInfoRsp(), data);
    }

    public static UU_GetTeamWarInfoRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetTeamWarInfoRsp().mergeFrom(input);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (this.baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return this.baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Returns the stored info, or a new empty UU_TeamWarInfo that is not stored.
     */
    public UU_TeamWarInfo getInfo() {
      if (this.info == null) {
        return new UU_TeamWarInfo();
      }
      return this.info;
    }

    public void setInfo(UU_TeamWarInfo info) {
      this.info = info;
    }

    /**
     * Returns the live helper array, not a copy; the shared empty array stands in for null.
     */
    public UU_TeamWarHelper[] getHelperList() {
      if (this.helperList == null) {
        return UU_TeamWarHelper.emptyArray();
      }
      return this.helperList;
    }

    public void setHelperList(UU_TeamWarHelper[] helperList) {
      this.helperList = helperList;
    }
  }

  /**
   * Carries only an optional base request at field 1; its wire format is the same as
   * UU_GetTeamWarInfoReq.
   */
  public static final class UU_StartTeamWarReq extends
      ExtendableMessageNano<UU_StartTeamWarReq> {

    private static volatile UU_StartTeamWarReq[] _emptyArray;
    public static UU_StartTeamWarReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_StartTeamWarReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;

    public UU_StartTeamWarReq() {
      clear();
    }

    /**
     * Resets baseReq and forgets any unknown fields.
     */
    public UU_StartTeamWarReq clear() {
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      return size;
    }

    @Override
    public UU_StartTeamWarReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          // Tag 10 merges into an existing baseReq; other tags are kept as unknown fields.
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      super.writeTo(output);
    }

    public static UU_StartTeamWarReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_StartTeamWarReq(), data);
    }

    public static UU_StartTeamWarReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_StartTeamWarReq().mergeFrom(input);
    }

    /**
     * Returns an unattached empty base request while the field is null.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      if (this.baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return this.baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }
  }

  /**
   * Response with the base response at field 1 and a UU_TeamWarInfo at field 2; unlike
   * UU_GetTeamWarInfoRsp it has no helper list.
   */
  public static final class UU_StartTeamWarRsp extends
      ExtendableMessageNano<UU_StartTeamWarRsp> {

    private static volatile UU_StartTeamWarRsp[] _emptyArray;
    public static UU_StartTeamWarRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_StartTeamWarRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;

    /**
     * Null until it is set or parsed; parsing field 2 twice merges into the same object.
     */
    private UU_TeamWarInfo info;

    public UU_StartTeamWarRsp() {
      clear();
    }

    public UU_StartTeamWarRsp clear() {
      baseRsp = null;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      // The info's size includes its nested lists, so it is recomputed from its own
      // computeSerializedSize.
      if (this.info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.info);
      }
      return size;
    }

    @Override
    public UU_StartTeamWarRsp mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          
          // Tag 18 = (2 << 3) | 2, merged into the existing info when one is present.
          case 18: {
            if (this.info == null) {
              this.info = new UU_TeamWarInfo();
            }
            input.readMessage(this.info);
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      if (this.info != null) {
        output.writeMessage(2, this.info);
      }
      super.writeTo(output);
    }

    public static UU_StartTeamWarRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_StartTeamWarRsp(), data);
    }

    public static UU_StartTeamWarRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_StartTeamWarRsp().mergeFrom(input);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (this.baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return this.baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * A fresh, unattached UU_TeamWarInfo comes back while the field is null.
     */
    public UU_TeamWarInfo getInfo() {
      if (this.info == null) {
        return new UU_TeamWarInfo();
      }
      return this.info;
    }

    public void setInfo(UU_TeamWarInfo info) {
      this.info = info;
    }
  }

  /**
   * Paging request: base request (field 1), type (field 2), offset (field 3) and limit (field 4),
   * all int32.
   */
  public static final class UU_GetTeamWarWallListReq extends
      ExtendableMessageNano<UU_GetTeamWarWallListReq> {

    private static volatile UU_GetTeamWarWallListReq[] _emptyArray;
    public static UU_GetTeamWarWallListReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetTeamWarWallListReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;

    /**
     * type is a raw int32; the UU_GetTeamWarWallListType_* constants at the end of the interface
     * are int values of the same kind, but nothing here ties them together or checks the range.
     */
    public int type;

    /**
     * offset and limit are omitted when 0, so a receiver sees 0 for both an explicit zero and an
     * unset value.
     */
    public int offset;

    public int limit;

    public UU_GetTeamWarWallListReq() {
      clear();
    }

    /**
     * Resets all four fields, so a reused request goes back to offset 0 unless it is set again.
     */
    public UU_GetTeamWarWallListReq clear() {
      baseReq = null;
      type = 0;
      offset = 0;
      limit = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, type);
      }
      // Worked size: offset 20 and limit 10 add (1 + 1) + (1 + 1) = 4 bytes on top of baseReq.
      if (offset != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, offset);
      }
      if (limit != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, limit);
      }
      return size;
    }

    @Override
    public UU_GetTeamWarWallListReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          
          // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints.
          case 16: {
            this.type = input.readInt32();
            break;
          }
          
          case 24: {
            this.offset = input.readInt32();
            break;
          }
          
          case 32: {
            this.limit = input.readInt32();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // Same order and zero-skipping as the size calculation above.
      if (type != 0) {
        output.writeInt32(2, type);
      }
      if (offset != 0) {
        output.writeInt32(3, offset);
      }
      if (limit != 0) {
        output.writeInt32(4, limit);
      }
      super.writeTo(output);
    }

    public static UU_GetTeamWarWallListReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetTeamWarWallListReq(), data);
    }

    public static UU_GetTeamWarWallListReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetTeamWarWallListReq().mergeFrom(input);
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      if (this.baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return this.baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }
  }

  /**
   * One wall entry: cartoonId (field 1), time (field 2), teamWarVal (field 3, enum-encoded) and a
   * repeated int32 uidList (field 4) that is parsed packed or unpacked and written unpacked.
   */
  public static final class UU_TeamWarWallData extends
      ExtendableMessageNano<UU_TeamWarWallData> {

    private static volatile UU_TeamWarWallData[] _emptyArray;
    public static UU_TeamWarWallData[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_TeamWarWallData[0];
          }
        }
      }
      return _emptyArray;
    }

    public int cartoonId;

    /**
     * time is a 32-bit int written as int32 and omitted when 0.
     */
    public int time;

    /**
     * Enum-encoded on the wire, with any varint value accepted on read.
     */
    public int teamWarVal;

    /**
     * Private primitive list; clear() resets it to WireFormatNano.EMPTY_INT_ARRAY.
     */
    private int[] uidList;

    public UU_TeamWarWallData() {
      clear();
    }

    public UU_TeamWarWallData clear() {
      cartoonId = 0;
      time = 0;
      teamWarVal = 0;
      uidList = WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (cartoonId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, cartoonId);
      }
      if (time != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, time);
      }
      if (teamWarVal != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(3, teamWarVal);
      }
      // Sized for the unpacked form. Tag 32 for field 4 is one byte, so three uids of 1, 2 and 3
      // cost 3 data bytes + 3 tag bytes = 6.
      if (uidList != null && uidList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < uidList.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(uidList[i]);
        }
        size += dataSize;
        // The one tag byte per element assumes field 4's tag stays below 128.
        size += 1 * uidList.length;
      }
      return size;
    }

    @Override
    public UU_TeamWarWallData mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 8: {
            this.cartoonId = input.readInt32();
            break;
          }
          
          case 16: {
            this.time = input.readInt32();
            break;
          }
          
          case 24: {
            this.teamWarVal = input.readEnum();
            break;
          }
          
          // Tag 32 = (4 << 3) | 0 is one unpacked uid per tag. The run is counted, the existing
          // uids are copied, and the new ones are appended.
          case 32: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
            int i = this.uidList == null ? 0 : this.uidList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.uidList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              // Consumes the next counted tag-32 marker; the final value is followed by no
              // consumed tag, so the outer loop reads the next field's tag.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.uidList = newArray;
            break;
          }
          
          // Tag 34 = (4 << 3) | 2 is the packed form. The payload is bounded by pushLimit and read
          // twice, first to count and then to fill.
          case 34: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Counts the varints up to the limit; a payload of 01 02 03 gives arrayLength 3.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Goes back to the start of the payload for the fill pass.
            input.rewindToPosition(startPos);
            int i = this.uidList == null ? 0 : this.uidList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.uidList, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.uidList = newArray;

            // Restores the outer limit so parsing continues after the packed bytes.
            input.popLimit(limit);
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (cartoonId != 0) {
        output.writeInt32(1, cartoonId);
      }
      if (time != 0) {
        output.writeInt32(2, time);
      }
      if (teamWarVal != 0) {
        output.writeEnum(3, teamWarVal);
      }
      if (uidList != null && uidList.length > 0) {
        for (int i = 0; i < uidList.length; i++) {
          // Each uid gets its own tag 32 (unpacked), matching the per-element tag byte counted in
          // computeSerializedSize.
          output.writeInt32(4, uidList[i]);
        }
      }
      super.writeTo(output);
    }

    public static UU_TeamWarWallData parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_TeamWarWallData(), data);
    }

    public static UU_TeamWarWallData parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_TeamWarWallData().mergeFrom(input);
    }

    /**
     * Allocates a new empty array while the field is null; otherwise returns the stored array
     * directly.
     */
    public int[] getUidList() {
      if (this.uidList == null) {
        return new int[0];
      }
      return this.uidList;
    }

    public void setUidList(int[] uidList) {
      this.uidList = uidList;
    }
  }

  /**
   * One page of wall entries: base response (field 1), repeated UU_TeamWarWallData (field 2) and
   * nextOffset (field 3).
   */
  public static final class UU_GetTeamWarWallListRsp extends
      ExtendableMessageNano<UU_GetTeamWarWallListRsp> {

    private static volatile UU_GetTeamWarWallListRsp[] _emptyArray;
    public static UU_GetTeamWarWallListRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetTeamWarWallListRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;

    /**
     * Private list; clear() sets it to the shared empty array.
     */
    private UU_TeamWarWallData[] list;

    /**
     * nextOffset is omitted when 0, so a 0 offset and an absent one look the same to a reader.
     */
    public int nextOffset;

    public UU_GetTeamWarWallListRsp() {
      clear();
    }

    public UU_GetTeamWarWallListRsp clear() {
      baseRsp = null;
      list = UU_TeamWarWallData.emptyArray();
      nextOffset = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      // Each non-null entry costs tag 18, a length varint and the entry's size.
      if (list != null && list.length > 0) {
        for (int i = 0; i < list.length; i++) {
          UU_TeamWarWallData element = list[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (nextOffset != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, nextOffset);
      }
      return size;
    }

    @Override
    public UU_GetTeamWarWallListRsp mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          
          // Tag 18 runs are appended after existing entries, so merging two pages into one
          // instance concatenates them.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.list == null ? 0 : this.list.length;
            UU_TeamWarWallData[] newArray = new UU_TeamWarWallData[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.list, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_TeamWarWallData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UU_TeamWarWallData();
            input.readMessage(newArray[i]);
            // The list is replaced only after the whole run has been read.
            this.list = newArray;
            break;
          }
          
          // Tag 24 = (3 << 3) | 0; a later occurrence overwrites nextOffset.
          case 24: {
            this.nextOffset = input.readInt32();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      if (list != null && list.length > 0) {
        for (int i = 0; i < list.length; i++) {
          UU_TeamWarWallData element = list[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (nextOffset != 0) {
        output.writeInt32(3, nextOffset);
      }
      super.writeTo(output);
    }

    public static UU_GetTeamWarWallListRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetTeamWarWallListRsp(), data);
    }

    public static UU_GetTeamWarWallListRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetTeamWarWallListRsp().mergeFrom(input);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (this.baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return this.baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Returns the live array, or the shared empty array when null.
     */
    public UU_TeamWarWallData[] getList() {
      if (this.list == null) {
        return UU_TeamWarWallData.emptyArray();
      }
      return this.list;
    }

    public void setList(UU_TeamWarWallData[] list) {
      this.list = list;
    }
  }

  /**
   * Request with the base request (field 1) and a targetUid (field 2, int32).
   */
  public static final class UU_GetRelationTeamWarInfoListReq extends
      ExtendableMessageNano<UU_GetRelationTeamWarInfoListReq> {

    private static volatile UU_GetRelationTeamWarInfoListReq[] _emptyArray;
    public static UU_GetRelationTeamWarInfoListReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetRelationTeamWarInfoListReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;

    /**
     * targetUid 0 is not written, so a receiver reads it as 0 whether it was set or not.
     */
    public int targetUid;

    public UU_GetRelationTeamWarInfoListReq() {
      clear();
    }

    public UU_GetRelationTeamWarInfoListReq clear() {
      baseReq = null;
      targetUid = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      // targetUid 300 adds 1 tag byte + 2 varint bytes = 3.
      if (targetUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, targetUid);
      }
      return size;
    }

    @Override
    public UU_GetRelationTeamWarInfoListReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          
          // Tag 16 = (2 << 3) | 0, read as int32.
          case 16: {
            this.targetUid = input.readInt32();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      if (targetUid != 0) {
        output.writeInt32(2, targetUid);
      }
      super.writeTo(output);
    }

    public static UU_GetRelationTeamWarInfoListReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetRelationTeamWarInfoListReq(), data);
    }

    public static UU_GetRelationTeamWarInfoListReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetRelationTeamWarInfoListReq().mergeFrom(input);
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      if (this.baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return this.baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }
  }

  /**
   * Two int32 fields: cartoonId (field 1) and winNum (field 2), each omitted when 0.
   */
  public static final class UU_RelationTeamWarWallData extends
      ExtendableMessageNano<UU_RelationTeamWarWallData> {

    private static volatile UU_RelationTeamWarWallData[] _emptyArray;
    public static UU_RelationTeamWarWallData[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_RelationTeamWarWallData[0];
          }
        }
      }
      return _emptyArray;
    }

    public int cartoonId;

    public int winNum;

    public UU_RelationTeamWarWallData() {
      clear();
    }

    /**
     * A cleared instance serializes to zero bytes apart from unknown fields.
     */
    public UU_RelationTeamWarWallData clear() {
      cartoonId = 0;
      winNum = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each non-zero field costs 1 tag byte plus 1 to 10 varint bytes, depending on the value and
      // its sign.
      if (cartoonId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, cartoonId);
      }
      if (winNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, winNum);
      }
      return size;
    }

    @Override
    public UU_RelationTeamWarWallData mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          // Tags 8 and 16 are fields 1 and 2 as varints; any other tag is kept as unknown.
          case 8: {
            this.cartoonId = input.readInt32();
            break;
          }
          
          case 16: {
            this.winNum = input.readInt32();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (cartoonId != 0) {
        output.writeInt32(1, cartoonId);
      }
      if (winNum != 0) {
        output.writeInt32(2, winNum);
      }
      super.writeTo(output);
    }

    public static UU_RelationTeamWarWallData parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_RelationTeamWarWallData(), data);
    }

    public static UU_RelationTeamWarWallData parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_RelationTeamWarWallData().mergeFrom(input);
    }
  }

  /**
   * Response with the base response (field 1) and a repeated UU_RelationTeamWarWallData list
   * (field 2).
   */
  public static final class UU_GetRelationTeamWarInfoListRsp extends
      ExtendableMessageNano<UU_GetRelationTeamWarInfoListRsp> {

    private static volatile UU_GetRelationTeamWarInfoListRsp[] _emptyArray;
    public static UU_GetRelationTeamWarInfoListRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetRelationTeamWarInfoListRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;

    private UU_RelationTeamWarWallData[] list;

    public UU_GetRelationTeamWarInfoListRsp() {
      clear();
    }

    public UU_GetRelationTeamWarInfoListRsp clear() {
      baseRsp = null;
      // The shared empty array means a fresh response serializes no list entries.
      list = UU_RelationTeamWarWallData.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      if (list != null && list.length > 0) {
        for (int i = 0; i < list.length; i++) {
          UU_RelationTeamWarWallData element = list[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_GetRelationTeamWarInfoListRsp mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          
          // Tag 18 = (2 << 3) | 2. Runs are counted, copied and appended after existing entries.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.list == null ? 0 : this.list.length;
            UU_RelationTeamWarWallData[] newArray = new UU_RelationTeamWarWallData[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.list, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_RelationTeamWarWallData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UU_RelationTeamWarWallData();
            input.readMessage(newArray[i]);
            // The list is assigned only after the full run has parsed.
            this.list = newArray;
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      if (list != null && list.length > 0) {
        for (int i = 0; i < list.length; i++) {
          UU_RelationTeamWarWallData element = list[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    public static UU_GetRelationTeamWarInfoListRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetRelationTeamWarInfoListRsp(), data);
    }

    public static UU_GetRelationTeamWarInfoListRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetRelationTeamWarInfoListRsp().mergeFrom(input);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (this.baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return this.baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * The live array is returned, so changes to its entries change the serialized output.
     */
    public UU_RelationTeamWarWallData[] getList() {
      if (this.list == null) {
        return UU_RelationTeamWarWallData.emptyArray();
      }
      return this.list;
    }

    public void setList(UU_RelationTeamWarWallData[] list) {
      this.list = list;
    }
  }

  /**
   * Request with the base request (field 1) plus teamId, channelId and offset (fields 2 to 4,
   * int32).
   */
  public static final class UU_GetHelpGroupReq extends
      ExtendableMessageNano<UU_GetHelpGroupReq> {

    private static volatile UU_GetHelpGroupReq[] _emptyArray;
    public static UU_GetHelpGroupReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetHelpGroupReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;

    /**
     * teamId, channelId and offset are independent ints, each omitted from the output when 0.
     */
    public int teamId;

    public int channelId;

    public int offset;

    public UU_GetHelpGroupReq() {
      clear();
    }

    /**
     * Resets the offset to 0, so reusing a request after clear() starts from the first page unless
     * offset is set again.
     */
    public UU_GetHelpGroupReq clear() {
      baseReq = null;
      teamId = 0;
      channelId = 0;
      offset = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (teamId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, teamId);
      }
      if (channelId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, channelId);
      }
      if (offset != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, offset);
      }
      return size;
    }

    @Override
    public UU_GetHelpGroupReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          
          // Tags 16, 24 and 32 map to teamId, channelId and offset in that order.
          case 16: {
            this.teamId = input.readInt32();
            break;
          }
          
          case 24: {
            this.channelId = input.readInt32();
            break;
          }
          
          case 32: {
            this.offset = input.readInt32();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      if (teamId != 0) {
        output.writeInt32(2, teamId);
      }
      if (channelId != 0) {
        output.writeInt32(3, channelId);
      }
      if (offset != 0) {
        output.writeInt32(4, offset);
      }
      super.writeTo(output);
    }

    public static UU_GetHelpGroupReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetHelpGroupReq(), data);
    }

    public static UU_GetHelpGroupReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetHelpGroupReq().mergeFrom(input);
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      if (this.baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return this.baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }
  }

  /**
   * One helper-group entry with uid (field 1) and helpVal (field 2), both int32.
   */
  public static final class UU_HelpGroupInfo extends
      ExtendableMessageNano<UU_HelpGroupInfo> {

    private static volatile UU_HelpGroupInfo[] _emptyArray;
    public static UU_HelpGroupInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_HelpGroupInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int uid;

    /**
     * A negative helpVal is valid here; as an int32 varint it costs 10 value bytes.
     */
    public int helpVal;

    public UU_HelpGroupInfo() {
      clear();
    }

    public UU_HelpGroupInfo clear() {
      uid = 0;
      helpVal = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (uid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
      }
      if (helpVal != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, helpVal);
      }
      return size;
    }

    @Override
    public UU_HelpGroupInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          // Tag 8 is uid and tag 16 is helpVal; repeated occurrences overwrite.
          case 8: {
            this.uid = input.readInt32();
            break;
          }
          
          case 16: {
            this.helpVal = input.readInt32();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (uid != 0) {
        output.writeInt32(1, uid);
      }
      if (helpVal != 0) {
        output.writeInt32(2, helpVal);
      }
      super.writeTo(output);
    }

    public static UU_HelpGroupInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_HelpGroupInfo(), data);
    }

    public static UU_HelpGroupInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_HelpGroupInfo().mergeFrom(input);
    }
  }

  /**
   * Response with the base response (field 1), repeated UU_HelpGroupInfo entries (field 2),
   * roundId (field 3) and newOffset (field 4).
   */
  public static final class UU_GetHelpGroupRsp extends
      ExtendableMessageNano<UU_GetHelpGroupRsp> {

    private static volatile UU_GetHelpGroupRsp[] _emptyArray;
    public static UU_GetHelpGroupRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetHelpGroupRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;

    private UU_HelpGroupInfo[] infoList;

    /**
     * roundId and newOffset are omitted when 0.
     */
    public int roundId;

    public int newOffset;

    public UU_GetHelpGroupRsp() {
      clear();
    }

    public UU_GetHelpGroupRsp clear() {
      baseRsp = null;
      // Starts empty through the shared UU_HelpGroupInfo array.
      infoList = UU_HelpGroupInfo.emptyArray();
      roundId = 0;
      newOffset = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      // Null entries are not counted, just as writeTo does not write them.
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) {
          UU_HelpGroupInfo element = infoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (roundId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, roundId);
      }
      if (newOffset != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, newOffset);
      }
      return size;
    }

    @Override
    public UU_GetHelpGroupRsp mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          
          // Tag 18 runs of entries are appended; a separate run later in the same input extends
          // the same array.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.infoList == null ? 0 : this.infoList.length;
            UU_HelpGroupInfo[] newArray = new UU_HelpGroupInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.infoList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_HelpGroupInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UU_HelpGroupInfo();
            input.readMessage(newArray[i]);
            this.infoList = newArray;
            break;
          }
          
          // Tag 24 = (3 << 3) | 0 is roundId, and tag 32 = (4 << 3) | 0 is newOffset.
          case 24: {
            this.roundId = input.readInt32();
            break;
          }
          
          case 32: {
            this.newOffset = input.readInt32();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      // Entries are written between baseRsp and roundId, following field-number order.
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) {
          UU_HelpGroupInfo element = infoList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (roundId != 0) {
        output.writeInt32(3, roundId);
      }
      if (newOffset != 0) {
        output.writeInt32(4, newOffset);
      }
      super.writeTo(output);
    }

    public static UU_GetHelpGroupRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetHelpGroupRsp(), data);
    }

    public static UU_GetHelpGroupRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetHelpGroupRsp().mergeFrom(input);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (this.baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return this.baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Returns the live entry array, or the shared empty array when null.
     */
    public UU_HelpGroupInfo[] getInfoList() {
      if (this.infoList == null) {
        return UU_HelpGroupInfo.emptyArray();
      }
      return this.infoList;
    }

    public void setInfoList(UU_HelpGroupInfo[] infoList) {
      this.infoList = infoList;
    }
  }

  /**
   * Request carrying only an optional base request at field 1.
   */
  public static final class UU_GetTeamWarScenesMetaInfoReq extends
      ExtendableMessageNano<UU_GetTeamWarScenesMetaInfoReq> {

    private static volatile UU_GetTeamWarScenesMetaInfoReq[] _emptyArray;
    public static UU_GetTeamWarScenesMetaInfoReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetTeamWarScenesMetaInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;

    public UU_GetTeamWarScenesMetaInfoReq() {
      clear();
    }

    /**
     * Resets baseReq and forgets any unknown fields.
     */
    public UU_GetTeamWarScenesMetaInfoReq clear() {
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      return size;
    }

    @Override
    public UU_GetTeamWarScenesMetaInfoReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          // Tag 10 merges into an existing baseReq.
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      super.writeTo(output);
    }

    public static UU_GetTeamWarScenesMetaInfoReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetTeamWarScenesMetaInfoReq(), data);
    }

    public static UU_GetTeamWarScenesMetaInfoReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetTeamWarScenesMetaInfoReq().mergeFrom(input);
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      if (this.baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return this.baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }
  }

  /**
   * Response with the base response (field 1), repeated UU_TeamWarScenesMetaInfo entries (field 2)
   * and metaVersion (field 3).
   */
  public static final class UU_GetTeamWarScenesMetaInfoRsp extends
      ExtendableMessageNano<UU_GetTeamWarScenesMetaInfoRsp> {

    private static volatile UU_GetTeamWarScenesMetaInfoRsp[] _emptyArray;
    public static UU_GetTeamWarScenesMetaInfoRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetTeamWarScenesMetaInfoRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;

    private UU_TeamWarScenesMetaInfo[] infoList;

    /**
     * A raw int32, omitted when 0; this class gives it no meaning beyond its value.
     */
    public int metaVersion;

    public UU_GetTeamWarScenesMetaInfoRsp() {
      clear();
    }

    public UU_GetTeamWarScenesMetaInfoRsp clear() {
      baseRsp = null;
      infoList = UU_TeamWarScenesMetaInfo.emptyArray();
      metaVersion = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      // Each entry's cost includes its cartoonName's UTF-8 length, so the size depends on the
      // string contents, not only on the number of entries.
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) {
          UU_TeamWarScenesMetaInfo element = infoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (metaVersion != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, metaVersion);
      }
      return size;
    }

    @Override
    public UU_GetTeamWarScenesMetaInfoRsp mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          
          // Tag 18 runs are appended after existing entries. Each entry is read through
          // UU_TeamWarScenesMetaInfo.mergeFrom within its length limit.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.infoList == null ? 0 : this.infoList.length;
            UU_TeamWarScenesMetaInfo[] newArray = new UU_TeamWarScenesMetaInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.infoList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_TeamWarScenesMetaInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UU_TeamWarScenesMetaInfo();
            input.readMessage(newArray[i]);
            // infoList is replaced only after every entry in the run has been read.
            this.infoList = newArray;
            break;
          }
          
          // Tag 24 = (3 << 3) | 0 is metaVersion.
          case 24: {
            this.metaVersion = input.readInt32();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) {
          UU_TeamWarScenesMetaInfo element = infoList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (metaVersion != 0) {
        output.writeInt32(3, metaVersion);
      }
      super.writeTo(output);
    }

    public static UU_GetTeamWarScenesMetaInfoRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_GetTeamWarScenesMetaInfoRsp(), data);
    }

    public static UU_GetTeamWarScenesMetaInfoRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetTeamWarScenesMetaInfoRsp().mergeFrom(input);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (this.baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return this.baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Returns the live array; the shared empty array stands in for null.
     */
    public UU_TeamWarScenesMetaInfo[] getInfoList() {
      if (this.infoList == null) {
        return UU_TeamWarScenesMetaInfo.emptyArray();
      }
      return this.infoList;
    }

    public void setInfoList(UU_TeamWarScenesMetaInfo[] infoList) {
      this.infoList = infoList;
    }
  }

  /**
   * Request with the base request (field 1) and a cartoonId (field 2, int32).
   */
  public static final class UU_SetTeamWarDefeatTeamReq extends
      ExtendableMessageNano<UU_SetTeamWarDefeatTeamReq> {

    private static volatile UU_SetTeamWarDefeatTeamReq[] _emptyArray;
    public static UU_SetTeamWarDefeatTeamReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetTeamWarDefeatTeamReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;

    /**
     * cartoonId 0 is never written, so a receiver cannot tell it from an unset field.
     */
    public int cartoonId;

    public UU_SetTeamWarDefeatTeamReq() {
      clear();
    }

    public UU_SetTeamWarDefeatTeamReq clear() {
      baseReq = null;
      cartoonId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (cartoonId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, cartoonId);
      }
      return size;
    }

    @Override
    public UU_SetTeamWarDefeatTeamReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          
          // Tag 16 = (2 << 3) | 0, read as int32.
          case 16: {
            this.cartoonId = input.readInt32();
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      if (cartoonId != 0) {
        output.writeInt32(2, cartoonId);
      }
      super.writeTo(output);
    }

    public static UU_SetTeamWarDefeatTeamReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_SetTeamWarDefeatTeamReq(), data);
    }

    public static UU_SetTeamWarDefeatTeamReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetTeamWarDefeatTeamReq().mergeFrom(input);
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      if (this.baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return this.baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }
  }

  /**
   * Response carrying only the base response at field 1.
   */
  public static final class UU_SetTeamWarDefeatTeamRsp extends
      ExtendableMessageNano<UU_SetTeamWarDefeatTeamRsp> {

    private static volatile UU_SetTeamWarDefeatTeamRsp[] _emptyArray;
    public static UU_SetTeamWarDefeatTeamRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetTeamWarDefeatTeamRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;

    public UU_SetTeamWarDefeatTeamRsp() {
      clear();
    }

    /**
     * A cleared response serializes to zero bytes unless unknown fields are added later.
     */
    public UU_SetTeamWarDefeatTeamRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      return size;
    }

    @Override
    public UU_SetTeamWarDefeatTeamRsp mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          // Tag 10 merges into an existing baseRsp instead of replacing it.
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      super.writeTo(output);
    }

    public static UU_SetTeamWarDefeatTeamRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_SetTeamWarDefeatTeamRsp(), data);
    }

    public static UU_SetTeamWarDefeatTeamRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetTeamWarDefeatTeamRsp().mergeFrom(input);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (this.baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return this.baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }
  }

  /**
   * Request with the base request (field 1), roundId (field 2) and one UU_ReachLimitRelation as
   * select (field 3).
   */
  public static final class UU_SelectLimitRelationReq extends
      ExtendableMessageNano<UU_SelectLimitRelationReq> {

    private static volatile UU_SelectLimitRelationReq[] _emptyArray;
    public static UU_SelectLimitRelationReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SelectLimitRelationReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;

    public int roundId;

    /**
     * Null until it is set or parsed; getSelect returns an unattached empty relation while it is
     * null.
     */
    private UU_ReachLimitRelation select;

    public UU_SelectLimitRelationReq() {
      clear();
    }

    public UU_SelectLimitRelationReq clear() {
      baseReq = null;
      roundId = 0;
      select = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (roundId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, roundId);
      }
      // select costs tag 26 (1 byte), a length varint and the relation's size; a relation with all
      // seven fields at 0 has body size 0 but is still written, because only null is skipped.
      if (this.select != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.select);
      }
      return size;
    }

    @Override
    public UU_SelectLimitRelationReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          
          case 16: {
            this.roundId = input.readInt32();
            break;
          }
          
          // Tag 26 = (3 << 3) | 2. A second occurrence merges into the existing select field by
          // field.
          case 26: {
            if (this.select == null) {
              this.select = new UU_ReachLimitRelation();
            }
            input.readMessage(this.select);
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      if (roundId != 0) {
        output.writeInt32(2, roundId);
      }
      // select is written last among the known fields, after roundId, matching the size
      // calculation.
      if (this.select != null) {
        output.writeMessage(3, this.select);
      }
      super.writeTo(output);
    }

    public static UU_SelectLimitRelationReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_SelectLimitRelationReq(), data);
    }

    public static UU_SelectLimitRelationReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SelectLimitRelationReq().mergeFrom(input);
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      if (this.baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return this.baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    /**
     * Filling the object returned for an absent select has no effect until it is passed to
     * setSelect.
     */
    public UU_ReachLimitRelation getSelect() {
      if (this.select == null) {
        return new UU_ReachLimitRelation();
      }
      return this.select;
    }

    public void setSelect(UU_ReachLimitRelation select) {
      this.select = select;
    }
  }

  /**
   * Response carrying only the base response at field 1.
   */
  public static final class UU_SelectLimitRelationRsp extends
      ExtendableMessageNano<UU_SelectLimitRelationRsp> {

    private static volatile UU_SelectLimitRelationRsp[] _emptyArray;
    public static UU_SelectLimitRelationRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SelectLimitRelationRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;

    public UU_SelectLimitRelationRsp() {
      clear();
    }

    /**
     * Resets baseRsp, cachedSize and any unknown fields.
     */
    public UU_SelectLimitRelationRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      return size;
    }

    @Override
    public UU_SelectLimitRelationRsp mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          
          // Tag 10 is the only recognised field; all other tags are kept for re-emission by
          // super.writeTo.
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      super.writeTo(output);
    }

    public static UU_SelectLimitRelationRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_SelectLimitRelationRsp(), data);
    }

    public static UU_SelectLimitRelationRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SelectLimitRelationRsp().mergeFrom(input);
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      if (this.baseRsp == null) {
        return new UuCommon.UU_BaseRsp();
      }
      return this.baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }
  }

  /**
   * Plain int constants, not a Java enum, so fields hold them as raw ints and any other value
   * passes through parsing unchanged. A value of 0 equals the default clear() gives int fields,
   * and writeTo never emits it.
   */
  public static final int UU_GetTeamWarWallListType_Unknow = 0;
  public static final int UU_GetTeamWarWallListType_Top = 1;
  public static final int UU_GetTeamWarWallListType_Lastest = 2;
  /**
   * A second group of int constants starting again at 0, kept apart from the list-type values only
   * by their name prefix.
   */
  public static final int UU_TeamWarScenes_Uknown = 0;
  public static final int UU_TeamWarScenes_End = 1;
  public static final int UU_TeamWarScenes_Defeat = 2;
}
