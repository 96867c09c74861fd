/*
 * Parses a text asset into a name and a flat array of texture coordinates. The first line must be
 * '#' followed by the name. Each later non-blank line holds two whitespace-separated floats added
 * as an x,y pair, so "0.5 0.25" appends 0.5 then 0.25. Only Error is caught: format errors thrown
 * here make load print the stack trace and return null. A NumberFormatException, or the
 * StringIndexOutOfBoundsException from an empty first line, reaches the caller.
 */
package com.ixlalor.wallpaper.oos11.util;

import android.content.Context;

import java.util.ArrayList;

public class TextureAssetGeometryData {
    public String name = "";
    public float[] texCoords = new float[0];
    public static TextureAssetGeometryData load(Context context, String assetName){
        try {
            TextureAssetGeometryData dataAsset = new TextureAssetGeometryData();
            ArrayList<Float> texCoords = new ArrayList<>();
            String assetStr = AssetUtil.getString(context, assetName);
            String[] lines = assetStr.split("\\r?\\n");
            for(int i = 0; i < lines.length; ++i){
                String line = lines[i];
                if(i == 0){
                    if(line.charAt(0) != '#')
                        throw new Error("Invalid format. Asset name missing");
                    dataAsset.name = line.substring(1);
                }
                else if(!line.isEmpty()){
                    String[] elements = line.split("\\s+");
                    if(elements.length != 2)
                        throw new Error("Invalid format. Tex coords data is 2-component entry.");
                    final float x = Float.parseFloat(elements[0]);
                    final float y = Float.parseFloat(elements[1]);
                    texCoords.add(x);
                    texCoords.add(y);
                }
            }
            dataAsset.texCoords = new float[texCoords.size()];
            for(int i = 0; i < texCoords.size(); ++i){
                dataAsset.texCoords[i] = texCoords.get(i);
            }
            return dataAsset;
        }
        catch (Error e){
            e.printStackTrace();
            return null;
        }
    }
}
