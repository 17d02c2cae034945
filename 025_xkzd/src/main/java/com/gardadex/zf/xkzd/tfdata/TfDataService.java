/*
 * Declares four void update operations, one each for room, object, warn-rule and physical-record
 * data, with no return value to report the outcome.
 */
package com.gardadex.zf.xkzd.tfdata;

import com.gardadex.zf.xkzd.vo.tfdto.DxxxUpdateDto;
import com.gardadex.zf.xkzd.vo.tfdto.FjxxUpdateDto;
import com.gardadex.zf.xkzd.vo.tfdto.PhysicalRecord;
import com.gardadex.zf.xkzd.vo.tfdto.WarnRuleData;

public interface TfDataService {

    void updatRoom(FjxxUpdateDto dto);

    void updatObject(DxxxUpdateDto dto);

    void updateWarnRule(WarnRuleData dto);

    void updatePhysical(PhysicalRecord dto);
}
