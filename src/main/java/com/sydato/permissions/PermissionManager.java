package com.sydato.permissions;

import com.sydato.models.GBPermission;
import com.sydato.persistence.GuidePermissionDao;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.util.GlobalsUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Tells listeners whether the signed-in user holds a permission in a guide, as stored in the app
 * database (guide_permission_action: product id, user id, action name).
 */
public class PermissionManager {

    public interface PermissionListener {
        void onPermissionChanged(GBPermission permission, boolean hasAccess);
    }

    /**
     * Names the space whose guides the permissions are for.
     */
    public interface CurrentSpaceProvider {
        String getCurrentSpaceUid();
    }

    private static final PermissionManager INSTANCE = new PermissionManager();

    private final List<PermissionListener> listeners = new ArrayList<>();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    /**
     * The listener hears at once whether the user holds the permission in the guide.
     */
    public void addPermissionListener(PermissionListener listener, String productIdentifier, GBPermission permission) {
        listeners.add(listener);
        listener.onPermissionChanged(permission, hasPermission(productIdentifier, permission));
    }

    public void removePermissionListener(PermissionListener listener) {
        listeners.remove(listener);
    }

    private boolean hasPermission(String productIdentifier, GBPermission permission) {
        if (GlobalsUtil.CURRENT_USER == null) {
            return false;
        }
        return Persistence.APP_SESSION.get().getGuidePermissionDao().queryBuilder()
                .where(GuidePermissionDao.Properties.Product_id.eq(productIdentifier),
                        GuidePermissionDao.Properties.User_id.eq(GlobalsUtil.CURRENT_USER.getId()),
                        GuidePermissionDao.Properties.Action_name.eq(permission.name().toLowerCase(Locale.US)))
                .count() > 0;
    }
}
