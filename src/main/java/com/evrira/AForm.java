/*
 * Scrollable full-screen text page: setMessage word-wraps a string into the lineStr array, and
 * paint draws the visible part starting at startLine in the VFont bitmap font over a background
 * image. Key or touch input moves startLine up or down and repaints. paint stores in lineEnd the
 * first line that did not fit, and the scroll handlers compare it with endLine from setMessage, so
 * setMessage should run before the first paint for scrolling to work. Soft keys -6 and -7 pass the
 * left and right commands to the listener given at construction, and touching the back-button area
 * returns to the menu through the midlet.
 */
package com.evrira;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class AForm extends Canvas
{
	String defaultStr = "No Data ";
	String title;
	String lineStr[] = new String[5];// initial line capacity, grown by checkLength
	int lineCount;
	/**
	 * startLine is the first line drawn, endLine is the line total from setMessage, and lineEnd is
	 * one past the last line drawn by the latest paint.
	 */
	int startLine, endLine, lineEnd, curIndex;
	int width, height;
	/**
	 * Row pitch: the system font height plus spaceHeight pixels of gap.
	 */
	int strHeight;
	int tickerHeight;
	int spaceHeight = 6;
	int endCount;
	int backColor[] =
	{255, 255, 255};
	int foreColor[] =
	{255, 255, 255};
	Font font;

	Command leftCommand, rightCommand;
	CommandListener parent;
	Image backImg;
	Sprite upArrow, downArrow;
	Image backbuttn;
	EvriRa midlet;

	public AForm(CommandListener parent, String title, EvriRa main)
	{
		midlet = main;
		font = Font.getFont(Font.FACE_MONOSPACE,
				Font.STYLE_BOLD,
				Font.SIZE_SMALL);
		this.title = title;
		// Fixed layout size; all drawing positions and touch areas below are in these coordinates.
		width = 240;
		height =400;
		strHeight = font.getHeight() + spaceHeight;
		this.parent = parent;

		setFullScreenMode(true);
		// If loading fails, the fields stay null and paint fills backColor instead of drawing the
		// background image.
		try
		{
			backImg = Image.createImage("/Car_race_menu_screen.jpg");
			backbuttn = Image.createImage("/back_button.png");
		} catch (Exception E)
		{
		}
		try
		{
			// Both arrows come from the same image; paint rotates the lower one by 180 degrees.
			upArrow = new Sprite(Image.createImage("/Up_arrow.png"));
			upArrow.setPosition(90, 40);
			downArrow = new Sprite(Image.createImage("/Up_arrow.png"));
			downArrow.setPosition(130, 350);
		} catch (IOException E)
		{
		}
	}

	public void setCommandListener(CommandListener parent)
	{
	}

	public void setTitle(String titleString)
	{
		title = titleString;
	}

	public void paint(Graphics g)
	{
		int startY = 0;
		g.setFont(font);
		if (backImg == null)
		{
			g.setColor(backColor[0], backColor[1], backColor[2]);
			g.fillRect(0, startY, width, height);
		} else
		{
			g.drawImage(backImg, 0, 0, 20);
			g.drawImage(backbuttn, 200, 360, 20);
		}
		upArrow.paint(g);
		downArrow.setTransform(Sprite.TRANS_ROT180);
		downArrow.paint(g);
		g.setColor(foreColor[0], foreColor[1], foreColor[2]);
		if (title != null)
		{
			 VFont.drawString(g, title, (width - font.stringWidth(title)) / 2, 20, Graphics.TOP | Graphics.LEFT, 1);
			// With a title, text starts 14 + 3 = 17 pixels lower; with the fixed 85 added next,
			// the first line's y is 102, drawn at 95 because of the -7 offset.
			startY = VFont.getHeight() + spaceHeight / 2;
		}
		startY = startY + 85;

		if (lineCount != 0)
		{
			int i;
			g.setColor(foreColor[0], foreColor[1], foreColor[2]);
			// Lines are drawn until the text runs out or the next row would reach height - 75 =
			// 325; for example, if strHeight were 18, rows from 102 fit while startY < 307, which
			// gives 12 lines.
			for (i = startLine; i < lineCount && startY + strHeight < height-75; i++)
			{
				
				System.out.println("aform" + lineStr[i]);
				// The HIGH SCORE page centers each line on the canvas width; every other title
				// left-aligns at x 20.
				if(title=="HIGH SCORE")
                 {
					VFont.drawString(g, lineStr[i], getWidth() / 2 , startY-7, Graphics.TOP | Graphics.HCENTER, 1);
	        	 }
			     else
				{
					VFont.drawString(g, lineStr[i], 20 , startY-7, Graphics.TOP | Graphics.LEFT, 1);
				}
				startY += strHeight;
			}
			// Scrolling down is allowed only while endLine is greater than this index.
			lineEnd = i;
		} else
		{
			g.setColor(foreColor[0], foreColor[1], foreColor[2]);
			// With no lines, the placeholder text is drawn with the system font, not VFont.
			g.drawString(defaultStr, (width - font.stringWidth(defaultStr)) / 2 - 20, startY + spaceHeight / 2, Graphics.TOP | Graphics.LEFT);
		}

		g.setColor(0, 0, 0);

		if (leftCommand != null)
		{
			// The BOTTOM anchor moves y up by the 14-pixel VFont height, so the labels sit just
			// above the bottom edge.
			VFont.drawString(g, leftCommand.getLabel(), 0, height + 1, Graphics.BOTTOM | Graphics.LEFT, 1);
		}
		if (rightCommand != null)
		{
			VFont.drawString(g, rightCommand.getLabel(), width - VFont.stringWidth(rightCommand.getLabel()), height + 1, Graphics.BOTTOM | Graphics.LEFT, 1);
		}
	}

	public void setBackgroundColor(int r, int g, int b)
	{
		backColor[0] = r;
		backColor[1] = g;
		backColor[2] = b;
	}

	public void setForegroundColor(int r, int g, int b)
	{
		foreColor[0] = r;
		foreColor[1] = g;
		foreColor[2] = b;
	}

	public void addCommand(Command command, int loc)
	{
		// loc 0 sets the left soft key, and any other value sets the right one; a new call
		// replaces the earlier command.
		if (loc == 0)
		{
			leftCommand = command;
		} else
		{
			rightCommand = command;
		}

	}

	public void setCommandListener(Command command, Displayable listener)
	{
	}

	/**
	 * Resets scrolling and splits the text at spaces and newlines (char 10). Each word is measured
	 * with VFont and opens a new line when its width exceeds width - strWidth - 20; each placed
	 * word adds its width plus 10 to strWidth. Example: with strWidth 200, a 25-pixel word gives
	 * 25 > 240 - 200 - 20, so it goes to the next line.
	 */
	public void setMessage(String strData)
	{
		int strCount = 0;
		int i;
		int strWidth = 0, w = 0;
		startLine = 0;
		lineCount = 0;

		lineStr[lineCount] = "";
		w = 0;
		char ch[];

		// The added space makes the loop flush the final word.
		strData = strData + " ";
		ch = strData.toCharArray();

		// word-wrap the message into lines, breaking on spaces and newlines
		for (i = 0; i < ch.length; i++)
		{
			if (ch[i] != ' ' && ch[i] != 10)
			{
				strCount++;
			} else
			{
				// The word is the strCount characters before the separator; two separators in a
				// row give an empty word that still appends a space.
				String s = String.valueOf(ch, i - strCount, strCount);
				w = VFont.stringWidth(s);
				if (w > width - strWidth - 20)
				{
					strWidth = 0;
					lineCount++;
					checkLength(lineCount);
					lineStr[lineCount] = "";
				}
				lineStr[lineCount] += s + " ";
				strWidth = strWidth + w + 10;
				// A newline closes the line after its word has been added.
				if (ch[i] == 10)
				{
					strWidth = 0;
					lineCount++;
					checkLength(lineCount);
					lineStr[lineCount] = "";
				}
				strCount = 0;
			}
		}
		// A line closed by a newline has already advanced lineCount, so only an unfinished line
		// with words is counted here; lineCount then equals the number of lines.
		if (strWidth > 0)
		{
			lineCount++;
		}
		checkLength(lineCount);
		endLine = lineCount;
	}

	/**
	 * Grows the array by five slots only when the index equals its length, so callers must advance
	 * the index one step at a time, as setMessage does.
	 */
	public void checkLength(int lineCount)
	{
		if (lineCount == lineStr.length)
		{
			String tmpStr[] = new String[lineStr.length + 5];
			System.arraycopy(lineStr, 0, tmpStr, 0, lineStr.length);
			lineStr = null;
			lineStr = tmpStr;
			System.gc();
		}
	}

	public void pointerPressed(int x, int y)
	{
		System.out.println("Info X" + x + "Info Y" + y);
		// The touch zones cover the arrow sprites: x 80 to 160 with y 25 to 90 scrolls up, and y
		// 310 to 370 scrolls down.
		if (x > 80 && x < 160 && y > 25 && y < 90)
		{
			if (startLine > 0)
			{
				startLine--;
			}
		} else if (x > 80 && x < 160 && y > 310 && y < 370)
		{
			if (endLine > lineEnd)
			{
				startLine++;
			}
		}
		// The lower-right square holds the back button; it drops every cached screen in the midlet
		// before opening the menu.
		if (x >= 180 && x <= 240 && y >= 340 && y <= 400)
		{
			System.out.println(x + "," + y);
			midlet.stopGame();
			midlet.Menuscreen();
		}
		repaint();
	}

	/**
	 * The UP and DOWN game actions scroll within the same limits as the touch arrows.
	 */
	public void keyPressed(int key)
	{
		// Key codes -6 and -7 fire the left and right commands.
		if (getGameAction(key) == DOWN)
		{
			if (endLine > lineEnd)
			{
				startLine++;
			}
		} else if (getGameAction(key) == UP)
		{
			if (startLine > 0)
			{
				startLine--;
			}
		} else if (key == -6)
		{
			if (leftCommand != null)
			{
				parent.commandAction(leftCommand, this);
			}
		} else if (key == -7)
		{
			if (rightCommand != null)
			{
				parent.commandAction(rightCommand, this);
			}
		}
		repaint();
	}

	/**
	 * Returns the index of the first space, or -1 if there is none.
	 */
	int getIndex(String strData)
	{
		for (int i = 0; i < strData.length(); i++)
		{
			if (strData.charAt(i) == ' ')
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Repaints each time the canvas is shown again.
	 */
	public void showNotify()
	{
		repaint();
	}
}
