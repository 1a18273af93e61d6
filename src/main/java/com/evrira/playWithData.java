/*
 * Keeps the sound setting in the record store named by RMSname, creating it if absent. Record 1
 * holds the setting as string bytes, written by the constructor or saveData and read by
 * getSoundSetting, which returns "" on failure.
 */
package com.evrira;

import javax.microedition.rms.RecordStore;

public class playWithData
{
	private RecordStore rs;
	private String RMSname="realracin";
	 
	
	public playWithData()
	{
		try
		{
			// open the record store
			rs=RecordStore.openRecordStore(RMSname,true);
			// Record ids start at 1, so a next id below 2 means no record was ever added, and the
			// default becomes record 1.
			if(rs.getNextRecordID()<2)
			{
				// no records yet: store the default sound setting
				saveData("sound","1");
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
				
	}
	
	public void saveData(String name,String score)
	{
		byte[] dataArray=score.getBytes();
		try
		{
			int rNo=rs.addRecord(dataArray,0,dataArray.length);
            System.out.println("id ="+rNo);
		}
		catch(Exception e)
		{
			   e.printStackTrace();           
		}	
	}
	
	public void saveData(String name,String score,int recordId)
	{
		byte[] dataArray=score.getBytes();
		try
		{
			// This replaces an existing record. setRecord fails for an id that was never added,
			// and the error is only printed.
			rs.setRecord(recordId,dataArray,0,dataArray.length);
		}
		catch(Exception e)
		{
			   e.printStackTrace();           
		}	
	}
    public String getSoundSetting()
	{
		String s="";
		try
		{
			
            byte[]data=rs.getRecord(1);
             s= new String(data);
             
        }
        catch(Exception e)
        {
        	e.printStackTrace();           
        }
		return s;
	}
   
}
