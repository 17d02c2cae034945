/*
 * Rewrites a stored document in place: it takes a WOPI lock, downloads the bytes, applies the
 * replacements through the modifier made for the file id, and uploads the result under the same
 * lock, releasing that lock afterwards.
 */
package com.gardadex.zf.dzbl.service.impl;

import com.gardadex.zf.dzbl.modifier.ModifierFactory;
import com.gardadex.zf.dzbl.service.OfficeService;
import com.gardadex.zf.dzbl.util.OnlyOfficeUtil;

import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class OfficeServiceImpl implements OfficeService {

    @Resource
    private OnlyOfficeUtil onlyOfficeUtil;

    @Override
    public void modifyDocx(final String fileId, final Map<String, String> replacements) {
        // The lock is taken before the try, so if the lock call itself fails, the unlock in
        // finally is never reached.
        String lock = onlyOfficeUtil.lock(fileId);
        try {
            byte[] file = onlyOfficeUtil.getFile(fileId);
            byte[] modifiedDocument = ModifierFactory.createModifier(fileId).modify(file, replacements);
            onlyOfficeUtil.putFile(fileId, lock, modifiedDocument);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Every failure is logged and then rethrown as one unchecked exception type that keeps
            // the original cause.
            throw new IllegalStateException("Failed to modify document " + fileId, e);
        } finally {
            onlyOfficeUtil.unlock(fileId, lock);
        }
    }

}
