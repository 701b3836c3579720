package com.google.android.gms.c;

import com.google.android.gms.common.internal.aa;

import java.util.concurrent.Executor;

final class h<TResult>
  extends b<TResult>
{
  private final Object a = new Object();
  private final g<TResult> b = new g<>();
  private boolean c;
  private TResult d;
  private Exception e;
  
  private final void c()
  {
    aa.a(!c, "Task is already complete");
  }
  
  private final void d()
  {
    synchronized (a)
    {
      if (!c) {
        return;
      }
    }
    b.a(this);
  }
  
  public final b<TResult> a(Executor paramExecutor, a<TResult> parama)
  {
    b.a(new d(paramExecutor, parama));
    d();
    return this;
  }
  
  public final void a(Exception paramException)
  {
    aa.a(paramException, "Exception must not be null");
    synchronized (a)
    {
      c();
      c = true;
      e = paramException;
    }
    b.a(this);
  }
  
  public final void a(TResult paramTResult)
  {
    synchronized (a)
    {
      c();
      c = true;
      d = paramTResult;
    }
    b.a(this);
  }
  
  public final boolean a()
  {
    synchronized (a)
    {
      return c && e == null;
    }
  }
  
  public final Exception b()
  {
    synchronized (a)
    {
      return e;
    }
  }
  
  public final boolean b(Exception paramException)
  {
    aa.a(paramException, "Exception must not be null");
    synchronized (a)
    {
      if (c) {
        return false;
      }
      c = true;
      e = paramException;
    }
    b.a(this);
    return true;
  }
}
