/*
 * Creates one SessionDao and one SessionItemDao over a single shared Database and registers each
 * under its entity class, so the base session can route generic entity operations by class. Each
 * DAO gets its own clone of the config taken from the supplied map, with an identity scope of the
 * requested type, and clear empties both of those identity caches.
 */
package com.fensaro.hearscope.models.database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig sessionDaoConfig;
    private final DaoConfig sessionItemDaoConfig;

    private final SessionDao sessionDao;
    private final SessionItemDao sessionItemDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity-scope state apart from the config held in the
        // map. The map must contain both DAO classes; a missing entry makes get return null, and
        // the clone call then throws NullPointerException.
        sessionDaoConfig = daoConfigMap.get(SessionDao.class).clone();
        sessionDaoConfig.initIdentityScope(type);

        sessionItemDaoConfig = daoConfigMap.get(SessionItemDao.class).clone();
        sessionItemDaoConfig.initIdentityScope(type);

        sessionDao = new SessionDao(sessionDaoConfig, this);
        sessionItemDao = new SessionItemDao(sessionItemDaoConfig, this);

        // Registration happens only after both DAOs exist, so the base session never sees a
        // half-built DAO.
        registerDao(Session.class, sessionDao);
        registerDao(SessionItem.class, sessionItemDao);
    }
    
    /**
     * Empties only the identity caches, so later loads build fresh entity objects; rows already in
     * the database are not touched.
     */
    public void clear() {
        sessionDaoConfig.clearIdentityScope();
        sessionItemDaoConfig.clearIdentityScope();
    }

    public SessionDao getSessionDao() {
        return sessionDao;
    }

    public SessionItemDao getSessionItemDao() {
        return sessionItemDao;
    }

}
