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
 * Holder for the account request and response messages. Classes nested in an interface are
 * implicitly public and static.
 */
public interface UuAccount {

    /**
     * Request with the common baseReq at field 1, type at field 2 and reqVersion at field 3.
     */
    final class UU_LevelUpReq extends ExtendableMessageNano<UU_LevelUpReq> {
        private static volatile UU_LevelUpReq[] _emptyArray;

     // request common    
        public static UU_LevelUpReq[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null)
            {
                // Double-checked locking: the volatile field and the shared lock publish only one
                // array, and the second null test covers a thread that waited on the lock.
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new UU_LevelUpReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;
        public UuCommon.UU_BaseReq getBaseReq()
        {
            // The default returned here is not stored, so edits made to it are lost. Call
            // setBaseReq to attach a value.
            if (baseReq == null)
            {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq var)
        {
            baseReq = var;
        }
     // request common end  
        
        public int type ;

        public int reqVersion ; //request value 请求版本      
        
        /**
         * clear() sets every field to its default, so a new message is the same as a cleared one.
         */
        public UU_LevelUpReq()
        {
            clear();
        }

        public UU_LevelUpReq clear()
        {
            baseReq = null ;           
            type = 0 ;
            reqVersion = 0 ;
            // Drops any unknown fields kept from an earlier parse.
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException
        {
     // request common
            if(baseReq != null)
            {
                output.b(1, baseReq);
            }
     // request common end

            if (type != 0) {
                output.c(2, type);
            }
          
            if (reqVersion != 0) {
                output.c(3, reqVersion);
            }
            
            // Unknown fields kept by mergeFrom are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize()
        {
            // Each guard here mirrors one in writeTo. A field that is counted but not written, or
            // written but not counted, makes this size disagree with the bytes produced.
            int size = super.computeSerializedSize();
           
      // request common        
            if(baseReq != null)
            {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
      // request common end 

            if (type != 0) {
                // Zero is never counted or written, so a value of 0 and an absent field read back
                // the same.
                size += CodedOutputByteBufferNano.i(2, type);
            }
          
            if (reqVersion != 0) {
                size += CodedOutputByteBufferNano.i(3, reqVersion);
            }
            
            return size;
        }

        @Override
        public UU_LevelUpReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            while (true)
            {
                // A tag packs the field number and wire type as (field << 3) | type. Here 10 is
                // field 1 length-delimited, 16 is field 2 varint and 24 is field 3 varint.
                int tag = input.a();
                // Java matches cases by value, so a default placed before the numbered cases still
                // runs only for tags that none of them match.
                switch (tag)
                {
                    // A zero tag marks the end of input, so the message is returned as read so
                    // far.
                    case 0:
                        return this;
                    default:
                    {
                        // Unmatched tags are kept as unknown field data. A false result stops this
                        // message and leaves the remaining input to the caller.
                        if (!storeUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    
        // request common               
                    case 10:
                    {
                        // An existing baseReq is reused, so a second field 1 merges into it
                        // instead of replacing it.
                        if (baseReq == null)
                        {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }             
        // request common  end                
                    case 16:
                    {
                        type = input.m();
                        break;
                    }  
                    case 24:
                    {
                        reqVersion = input.m();
                        break;
                    }                      
                }
            }
        }

        public static UU_LevelUpReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            // Parses a whole byte array into a fresh message. Malformed data surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_LevelUpReq(), data);
        }

        public static UU_LevelUpReq parseFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            // Reads until a zero tag or a false result from storeUnknownField, so the caller's
            // stream can carry on after this message.
            return new UU_LevelUpReq().mergeFrom(input);
        }       
    }

    /**
     * Response with baseRsp at field 1, two ints at fields 2 and 3, and a repeated invite list at
     * field 4.
     */
    final class UU_GetInviteUserInfoRsp extends ExtendableMessageNano<UU_GetInviteUserInfoRsp> {
        private static volatile UU_GetInviteUserInfoRsp[] _emptyArray;


        // response common    
        public static UU_GetInviteUserInfoRsp[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new UU_GetInviteUserInfoRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        public UuCommon.UU_BaseRsp getBaseRsp()
        {
            if (baseRsp == null)
            {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp var)
        {
            baseRsp = var;
        }

        // response common end
        public int topGuideImid ; //response value 顶级推广员注册im的类型 
        public int topGuideUid ; //response value 顶级推广员uid        

        private UuCommon.UU_InviteUserLiteInfo[] inviteUserList ; //response value 被邀请用户信息 
        /**
         * The stored array is returned as is, so writes into it change this message. Null falls
         * back to the shared empty array.
         */
        public UuCommon.UU_InviteUserLiteInfo[] getInviteUserList() {
            if (inviteUserList == null) {
                return UuCommon.UU_InviteUserLiteInfo.emptyArray();
            }
            return inviteUserList;
        }
        public void setInviteUserList(UuCommon.UU_InviteUserLiteInfo[] var) {
            inviteUserList = var;
        }       
        
        public UU_GetInviteUserInfoRsp()
        {
            clear();
        }

        public UU_GetInviteUserInfoRsp clear()
        {
            baseRsp = null ;           
            topGuideImid = 0 ;          
            topGuideUid = 0 ;
            // Starts from the shared empty array rather than null, so the getter, writeTo and the
            // size count all see length 0.
            inviteUserList = UuCommon.UU_InviteUserLiteInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException
        {
        // response common
            if(baseRsp != null)
            {
                output.b(1, baseRsp);
            }
        // response common end

            if (topGuideImid != 0) {
                output.c(2, topGuideImid);
            }
          
            if (topGuideUid != 0) {
                output.c(3, topGuideUid);
            }
            
            // Null elements are skipped here and in computeSerializedSize, so they do not survive
            // a round trip.
            if (inviteUserList != null && inviteUserList.length > 0)
            {
                for (int i = 0; i < inviteUserList.length; i++)
                {
                    UuCommon.UU_InviteUserLiteInfo element = inviteUserList[i];
                    if (element != null)
                    {
                        output.b(4, element);
                    }
                }
            }            
            
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
           
            // response common          
            if(baseRsp != null)
            {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            // response common end 

            if (topGuideImid != 0) {
                size += CodedOutputByteBufferNano.i(2, topGuideImid);
            }
          
            if (topGuideUid != 0) {
                size += CodedOutputByteBufferNano.i(3, topGuideUid);
            }
            
            if (inviteUserList != null && inviteUserList.length > 0)
            {
                for (int i = 0; i < inviteUserList.length; i++)
                {
                    UuCommon.UU_InviteUserLiteInfo element = inviteUserList[i];
                    if (element != null)
                    {
                        size += CodedOutputByteBufferNano.d(4, element);
                    }
                }
            }                  
            
            return size;
        }

        @Override
        public UU_GetInviteUserInfoRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            while (true)
            {
                int tag = input.a();
                switch (tag)
                {
                    case 0:
                        return this;
                    default:
                    {
                        if (!storeUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    
        // response common               
                    case 10:
                    {
                        if (baseRsp == null)
                        {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    } 
        // response common end                
                    case 16:
                    {
                        topGuideImid = input.m();
                        break;
                    }  
                    case 24:
                    {
                        topGuideUid = input.m();
                        break;
                    }                        
                    // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
                    case 34:
                    {
                        // The count covers this occurrence of tag 34 plus every occurrence
                        // directly after it, so it is at least 1 and the last-element step below
                        // always has a slot to fill.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // New elements go after any already held, so the list grows across merges
                        // instead of being replaced. With 2 held and 3 incoming, newArray has 5
                        // slots: 2 are copied and 3 are read.
                        int i = inviteUserList == null ? 0 : inviteUserList.length;
                        UuCommon.UU_InviteUserLiteInfo[] newArray = new UuCommon.UU_InviteUserLiteInfo[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(inviteUserList, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a call on input that keeps
                        // the run of equal tags in step. The last one is left out so that the
                        // outer loop's next call starts on the following field.
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new UuCommon.UU_InviteUserLiteInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // Last one without readTag.
                        newArray[i] = new UuCommon.UU_InviteUserLiteInfo();
                        input.readMessage(newArray[i]);
                        inviteUserList = newArray;
                        break;
                    }                     
                }
            }
        }

        public static UU_GetInviteUserInfoRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new UU_GetInviteUserInfoRsp(), data);
        }

        public static UU_GetInviteUserInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            return new UU_GetInviteUserInfoRsp().mergeFrom(input);
        }
        
    }

    /**
     * Request with only the common baseReq. Any other field read in is kept as unknown data and
     * written back by super.writeTo.
     */
    final class UU_GetInviteUserInfoReq extends ExtendableMessageNano<UU_GetInviteUserInfoReq> {
        private static volatile UU_GetInviteUserInfoReq[] _emptyArray;

     // request common    
        public static UU_GetInviteUserInfoReq[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new UU_GetInviteUserInfoReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;
        public UuCommon.UU_BaseReq getBaseReq()
        {
            if (baseReq == null)
            {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq var)
        {
            baseReq = var;
        }
     // request common end  
        
        public UU_GetInviteUserInfoReq()
        {
            clear();
        }

        public UU_GetInviteUserInfoReq clear()
        {
            baseReq = null ;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException
        {
     // request common
            if(baseReq != null)
            {
                output.b(1, baseReq);
            }
     // request common end

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
           
      // request common        
            if(baseReq != null)
            {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
      // request common end 
            
            return size;
        }

        @Override
        public UU_GetInviteUserInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            while (true)
            {
                int tag = input.a();
                switch (tag)
                {
                    case 0:
                        return this;
                    default:
                    {
                        if (!storeUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    
        // request common               
                    case 10:
                    {
                        if (baseReq == null)
                        {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }             
        // request common  end                
                        
                }
            }
        }

        public static UU_GetInviteUserInfoReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new UU_GetInviteUserInfoReq(), data);
        }

        public static UU_GetInviteUserInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            return new UU_GetInviteUserInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp at field 1 and a repeated team member list at field 2.
     */
    final class UU_GetTopGuideTeamMemberInfoRsp extends ExtendableMessageNano<UU_GetTopGuideTeamMemberInfoRsp> {
        private static volatile UU_GetTopGuideTeamMemberInfoRsp[] _emptyArray;

        // response common
        public static UU_GetTopGuideTeamMemberInfoRsp[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new UU_GetTopGuideTeamMemberInfoRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        public UuCommon.UU_BaseRsp getBaseRsp()
        {
            if (baseRsp == null)
            {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp var)
        {
            baseRsp = var;
        }

        // response common end
        private UU_SecondGuideLiteInfo[] teamMemberList ; //response value 团队成员信息
        /**
         * Returns the stored array itself; null falls back to the shared empty array.
         */
        public UU_SecondGuideLiteInfo[] getTeamMemberList() {
            if (teamMemberList == null) {
                return UU_SecondGuideLiteInfo.emptyArray();
            }
            return teamMemberList;
        }
        public void setTeamMemberList(UU_SecondGuideLiteInfo[] var) {
            teamMemberList = var;
        }

        public UU_GetTopGuideTeamMemberInfoRsp()
        {
            clear();
        }

        public UU_GetTopGuideTeamMemberInfoRsp clear()
        {
            baseRsp = null ;
            // Starts from the shared empty array, so a cleared message writes no members.
            teamMemberList = UU_SecondGuideLiteInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException
        {
            // response common
            if(baseRsp != null)
            {
                output.b(1, baseRsp);
            }
            // response common end

            if (teamMemberList != null && teamMemberList.length > 0)
            {
                for (int i = 0; i < teamMemberList.length; i++)
                {
                    UU_SecondGuideLiteInfo element = teamMemberList[i];
                    if (element != null)
                    {
                        output.b(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();

            // response common
            if(baseRsp != null)
            {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            // response common end

            if (teamMemberList != null && teamMemberList.length > 0)
            {
                for (int i = 0; i < teamMemberList.length; i++)
                {
                    UU_SecondGuideLiteInfo element = teamMemberList[i];
                    if (element != null)
                    {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_GetTopGuideTeamMemberInfoRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            while (true)
            {
                int tag = input.a();
                switch (tag)
                {
                    case 0:
                        return this;
                    default:
                    {
                        if (!storeUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }

                    // response common
                    case 10:
                    {
                        if (baseRsp == null)
                        {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // response common end
                    case 18:
                    {
                        // Same growth rule as the invite list. Tag 18 is field 2,
                        // length-delimited, and the count includes the current occurrence, so it
                        // is never below 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = teamMemberList == null ? 0 : teamMemberList.length;
                        // Old members stay in front. With 0 held and 4 incoming, newArray has 4
                        // slots and nothing is copied.
                        UU_SecondGuideLiteInfo[] newArray = new UU_SecondGuideLiteInfo[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(teamMemberList, 0, newArray, 0, i);
                        }
                        // The last member is read after the loop, with no extra call on input, so
                        // the outer loop resumes on the next field's tag.
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new UU_SecondGuideLiteInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_SecondGuideLiteInfo();
                        input.readMessage(newArray[i]);
                        teamMemberList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetTopGuideTeamMemberInfoRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new UU_GetTopGuideTeamMemberInfoRsp(), data);
        }

        public static UU_GetTopGuideTeamMemberInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            return new UU_GetTopGuideTeamMemberInfoRsp().mergeFrom(input);
        }

    }

    /**
     * Request with only the common baseReq at field 1. Every other tag goes to unknown field data.
     */
    final class UU_GetTopGuideTeamMemberInfoReq extends ExtendableMessageNano<UU_GetTopGuideTeamMemberInfoReq> {
        private static volatile UU_GetTopGuideTeamMemberInfoReq[] _emptyArray;

        // request common
        public static UU_GetTopGuideTeamMemberInfoReq[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new UU_GetTopGuideTeamMemberInfoReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;
        public UuCommon.UU_BaseReq getBaseReq()
        {
            if (baseReq == null)
            {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq var)
        {
            baseReq = var;
        }
        // request common end

        public UU_GetTopGuideTeamMemberInfoReq()
        {
            clear();
        }

        public UU_GetTopGuideTeamMemberInfoReq clear()
        {
            baseReq = null ;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException
        {
            // request common
            if(baseReq != null)
            {
                output.b(1, baseReq);
            }
            // request common end

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();

            // request common
            if(baseReq != null)
            {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            // request common end

            return size;
        }

        @Override
        public UU_GetTopGuideTeamMemberInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            while (true)
            {
                int tag = input.a();
                switch (tag)
                {
                    case 0:
                        return this;
                    default:
                    {
                        if (!storeUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }

                    // request common
                    case 10:
                    {
                        // Reuses an existing baseReq, so repeated field 1 data merges into one
                        // object.
                        if (baseReq == null)
                        {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // request common  end

                }
            }
        }

        public static UU_GetTopGuideTeamMemberInfoReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new UU_GetTopGuideTeamMemberInfoReq(), data);
        }

        public static UU_GetTopGuideTeamMemberInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            return new UU_GetTopGuideTeamMemberInfoReq().mergeFrom(input);
        }
    }

}
