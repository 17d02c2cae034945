/*
 * Keys naming which attribute a duplicate check compares: directory name, directory number, file
 * name or FileWh.
 */
package com.gardadex.zf.baq.constant;

public class FwbzConstant {


    private FwbzConstant (){
        throw new IllegalStateException("Utility class");
    }
    //-------------重复性校验标识

    public static final String FWBZ_DUPLICATE_DIRNAME = "DirName";
    public static final String FWBZ_DUPLICATE_DIRNO = "DirNo";
    public static final String FWBZ_DUPLICATE_FILENAME = "FileName";
    public static final String FWBZ_DUPLICATE_FILEWH = "FileWh";

}
