package com.sydato.permissions;

import androidx.annotation.NonNull;

import com.sydato.models.GBPermission;
import com.sydato.persistence.GuidePermission;
import com.sydato.persistence.GuidePermissionDao;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.rest.RetrofitProvider;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tells listeners whether the signed-in user holds a permission in a guide, as stored in the app
 * database (guide_permission_action: product id, user id, action name), which refresh fills from the
 * service.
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

    /** Each listener with the guide and permission it listens for. */
    private final Map<PermissionListener, Map.Entry<String, GBPermission>> listeners = new LinkedHashMap<>();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    /**
     * The listener hears at once whether the user holds the permission in the guide.
     */
    public void addPermissionListener(PermissionListener listener, String productIdentifier, GBPermission permission) {
        listeners.put(listener, new AbstractMap.SimpleEntry<>(productIdentifier, permission));
        listener.onPermissionChanged(permission, hasPermission(productIdentifier, permission));
    }

    public void removePermissionListener(PermissionListener listener) {
        listeners.remove(listener);
    }

    /**
     * Stores the signed-in user's permissions in the guide as the service gives them, and tells the
     * guide's listeners; with nobody signed in it tells them at once that none is held.
     */
    public void refresh(String productIdentifier) {
        if (GlobalsUtil.CURRENT_USER == null) {
            notifyListeners(productIdentifier);
            return;
        }
        int userId = GlobalsUtil.CURRENT_USER.getId();
        RetrofitProvider.newBuilderApi(PermissionApi.class).getPermissions(productIdentifier).enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(@NonNull Call<List<String>> call, @NonNull Response<List<String>> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                GuidePermissionDao dao = Persistence.APP_SESSION.get().getGuidePermissionDao();
                dao.queryBuilder().where(GuidePermissionDao.Properties.Product_id.eq(productIdentifier),
                        GuidePermissionDao.Properties.User_id.eq(userId)).buildDelete().executeDeleteWithoutDetachingEntities();
                for (String action : response.body()) {
                    dao.insert(new GuidePermission(null, productIdentifier, userId, action));
                }
                notifyListeners(productIdentifier);
            }

            @Override
            public void onFailure(@NonNull Call<List<String>> call, @NonNull Throwable t) {
            }
        });
    }

    private void notifyListeners(String productIdentifier) {
        for (Map.Entry<PermissionListener, Map.Entry<String, GBPermission>> listener : new ArrayList<>(listeners.entrySet())) {
            if (productIdentifier.equals(listener.getValue().getKey())) {
                GBPermission permission = listener.getValue().getValue();
                listener.getKey().onPermissionChanged(permission, hasPermission(productIdentifier, permission));
            }
        }
    }

    public boolean hasPermission(String productIdentifier, GBPermission permission) {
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
