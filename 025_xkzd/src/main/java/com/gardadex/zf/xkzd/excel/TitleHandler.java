/*
 * Adds Excel drop-down lists to each sheet that EasyExcel creates with this handler registered.
 * The constructor stores a map from column index to allowed values. Once the sheet exists,
 * afterSheetCreate turns each map entry into an explicit-list validation over a fixed block of
 * rows in that column. The method that runs before sheet creation does nothing, so all the work
 * depends on the sheet object already existing.
 */
package com.gardadex.zf.xkzd.excel;

import com.alibaba.excel.write.handler.SheetWriteHandler;
import com.alibaba.excel.write.metadata.holder.WriteSheetHolder;
import com.alibaba.excel.write.metadata.holder.WriteWorkbookHolder;

import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.DataValidationConstraint;
import org.apache.poi.ss.usermodel.DataValidationHelper;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddressList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TitleHandler implements SheetWriteHandler {
    private static final Logger log = LoggerFactory.getLogger(TitleHandler.class);

    /**
     * Keys are zero-based column indexes and each value list becomes the options of one drop-down;
     * the constructor keeps the caller's map itself.
     */
    private Map<Integer, List<String>> dropDownMap;
    /**
     * Last zero-based row that gets the validation; with a first row of 1, rows 1 to 200 are
     * covered, which is 200 rows below the header.
     */
    private static final Integer rowSize = 200;

    public TitleHandler(Map<Integer, List<String>> dropDownMap) {
        this.dropDownMap = dropDownMap;
    }

    @Override
    public void beforeSheetCreate(WriteWorkbookHolder writeWorkbookHolder, WriteSheetHolder writeSheetHolder) {

    }

    @Override
    public void afterSheetCreate(WriteWorkbookHolder writeWorkbookHolder, WriteSheetHolder writeSheetHolder) {
        Sheet sheet = writeSheetHolder.getSheet();
        DataValidationHelper helper = sheet.getDataValidationHelper();
        this.dropDownMap.forEach((celIndex, strings) -> {
            // Row 0 is left out so the header cell takes no validation; for a column key of 3 this
            // gives the range D2:D201.
            CellRangeAddressList cellRangeAddressList = new CellRangeAddressList(1, rowSize, celIndex, celIndex);
            String[] array = strings.toArray(new String[0]);
            // The options are written inline into the validation as an explicit list, in the order
            // the list gives them.
            DataValidationConstraint constraint = helper.createExplicitListConstraint(array);
            DataValidation dataValidation = helper.createValidation(constraint, cellRangeAddressList);
            sheet.addValidationData(dataValidation);
        });
    }
}
