package net.zallator.app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.FactoryLambda;
import unnamed.OfflineDao;
import unnamed.OfflineDbOpenDelegate;
import unnamed.ao1;
import unnamed.hr0;
import unnamed.i63;
import unnamed.kz3;
import unnamed.we3;

public final class OfflineDb_Impl extends OfflineDb {
   // Lazily creates the DAO on first access.
   public final kz3 daoHolder = new kz3(new FactoryLambda(this, (byte) 8));

   @Override
   public final ao1 d() {
      // Table names pending_grades, cached_sessions and pending_ops, passed with two empty maps.
      return new ao1(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "pending_grades", "cached_sessions", "pending_ops");
   }

   @Override
   public final we3 e() {
      return new OfflineDbOpenDelegate(this);
   }

   @Override
   public final List c(LinkedHashMap map) {
      // Always returns a new empty list, whatever map is passed in.
      return new ArrayList<>();
   }

   @Override
   public final Set h() {
      // Always a new empty set.
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap i() {
      LinkedHashMap map = new LinkedHashMap<>();
      // OfflineDao is the only DAO type registered here, keyed by its class.
      map.put(i63.a(OfflineDao.class), hr0.f);
      return map;
   }

   @Override
   public final OfflineDao dao() {
      // Every DAO access goes through daoHolder rather than constructing directly.
      return (OfflineDao) daoHolder.getValue();
   }
}
