/*
 * Bitmap font drawn from an image strip: width holds the pixel width of each printable ASCII glyph
 * from code 33 onward, and initFont turns those widths into running x offsets in pos. drawChar
 * clips to one glyph cell and draws the strip shifted so that the glyph lands at x. stringWidth
 * and drawString use the same widths, so measured and drawn text agree; initFont must run before
 * any drawing.
 */
package com.evrira;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class VFont {
static byte width[] = 
{ 4, 6, 7, 8, 9, 10, 3, 4, 4, 6, 9, 3, 5, 3, 5, 8, 5, 8, 8, 8, 8, 8, 8, 8, 8, 3 ,3, 8, 8, 8, 9, 16, 10, 9, 9, 9, 8, 8, 10, 9, 3, 8, 9, 8, 12, 9, 10, 8, 10, 10, 8, 9, 9, 10, 13, 9, 9, 9, 5, 5, 5, 7, 9, 4, 8, 8, 7, 8, 8, 6, 8, 8, 3, 5, 7, 3, 11, 8, 8, 8, 8, 6, 7 ,6 ,8 , 8,12, 7, 8, 6, 6, 2, 6, 8};
	static int font_ht=14;
	static short[] pos;
	static Image[] font_image;
    static int SPACE_WIDTH = 4;
    static int TAB_WIDTH = 8;
    
    
    static int HCENTER = 1;
    
    static int RED_FONT=1;
    static int BLACK_FONT=0;
	
	public static void initFont()
	{
		// x offset of each glyph within the font strip
		 pos=new short[width.length];
		// pos[i] is the sum of all widths before glyph i; for example, pos[1] = 4 and pos[2] = 4 +
		// 6 = 10.
		for(int i=1;i<width.length;i++)
		{
			pos[i]=(short)(pos[i-1]+width[i-1]);
		}
		
		try
		{
			// Slot 1 serves col 1 and slot 0 serves every other col; both load the same strip.
			font_image=new Image[2];
			font_image[0]=Image.createImage("/strip_14.png");
			font_image[1]=Image.createImage("/strip_14.png");
		} catch (Exception e) {
			
		}
		
		
	}
	
	static int getHeight()
	{
		return font_ht;
	}
	
	/**
	 * Characters 33 to 126 map to width[ch - 33], so 'A' (65) reads width[32]; space and tab have
	 * fixed widths, and any other character counts as 0.
	 */
	static int charWidth(char ch)
	{
		if (ch > 32 && ch < 127)
			return width[ch - 33];
		else if (ch == 32)
			return SPACE_WIDTH;
		else if (ch == 9)
			return TAB_WIDTH;
		else
			return 0;
	}
	
	static int stringWidth(String str)
	{
		int wd = 0;
		int len = str.length();
		for (int i = 0; i < len; i++)
			wd += charWidth(str.charAt(i));
		return wd;
	}
	
	static void drawString(Graphics g, String string, int x, int y,
			int anchor, int col)
	{
		int halign = 0;
		int valign = 0;
		// The bits are tested in this order, so LEFT wins over RIGHT and HCENTER; VFont.HCENTER is
		// 1, the same bit as Graphics.HCENTER.
		if ((anchor & Graphics.LEFT) != 0)
			halign = 1;
        else if ((anchor & Graphics.RIGHT) != 0)
			halign = 2;
		else if ((anchor & VFont.HCENTER) != 0)
			halign =3;
		if ((anchor & Graphics.TOP) != 0)
			valign = 1;
		else if ((anchor & Graphics.BOTTOM) != 0)
			valign = 2;
        else if ((anchor & Graphics.VCENTER) != 0)
			valign = 3;
		switch (halign) {
        case 1:
			break;
		case 2:
			x -= VFont.stringWidth(string);
			break;
		case 3:
			x -= VFont.stringWidth(string) /2;
			break;
		}
		// BOTTOM moves y up by the full 14-pixel height, and VCENTER moves it up by 7.
		switch (valign) {
		case 1:
			break;
		case 2:
			y -= VFont.getHeight();
			break;
		case 3:
			y -= VFont.getHeight() /2;
			break;
		}
		drawStringTopLeft(g, string, x, y, col);
	}
	
	public static void drawStringTopLeft(Graphics g, String string, int x, int y, int col)
	{
		int i;
		int len = string.length();
		for (i = 0; i < len; i++)
			x += drawChar(g, string.charAt(i), x, y, col);
		
		// Resets the single-glyph clip left by drawChar to a 240x320 area once the string is done.
		g.setClip(0,0,240,320);
	}
	
	static int drawChar(Graphics g, char ch, int x, int y, int col)
	{
		if (ch > 32 && ch < 127)
		{
			// The clip limits drawing to one glyph cell; drawing the strip at x - pos puts that
			// glyph's slice exactly at x.
			g.setClip(x,y,width[ch - 33],font_ht);
			switch (col)
			{
			case 1:
				g.drawImage(font_image[1],x-pos[ch - 33],y,20);
				break;
			default:
				g.drawImage(font_image[0],x-pos[ch - 33],y,20);
				break;
			}
			return width[ch - 33];
		}
		// Space, tab and other non-printable characters draw nothing but still advance x by their
		// width.
		return charWidth(ch);
    }	
}
