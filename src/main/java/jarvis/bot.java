package jarvis;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class bot{
public bot(){}

private static final Var mainVar =
                          Var.internPrivate("jarvis.bot", "-main");

private static final Var equalsVar =
                          Var.internPrivate("jarvis.bot", "-equals");

private static final Var toStringVar =
                          Var.internPrivate("jarvis.bot", "-toString");

private static final Var hashCodeVar =
                          Var.internPrivate("jarvis.bot", "-hashCode");

private static final Var cloneVar =
                          Var.internPrivate("jarvis.bot", "-clone");

// Load the Clojure namespace that supplies the implementations.
static {RT.var("clojure.core", "load").invoke("/jarvis/bot");
}


public Object clone() {
   try {
      Var v;
      v = cloneVar;
      Object fn = v.isBound()?v.get():null;
      if(fn != null)
          return ((IFn)fn).invoke(this);
      return super.clone();}
   catch(Throwable e){throw sneakyThrow(e);}
}

public int hashCode(){
   Var v;
   v = hashCodeVar;
   Object fn = v.isBound()?v.get():null;
   if(fn != null)
       return ((Number)((IFn)fn).invoke(this)).intValue();
   return super.hashCode();}

public java.lang.String toString(){
   Var v;
   v = toStringVar;
   Object fn = v.isBound()?v.get():null;
   if(fn != null)
       return ((String)((IFn)fn).invoke(this));
   return super.toString();}

public boolean equals(java.lang.Object other){
   Var v;
   v = equalsVar;
   Object fn = v.isBound()?v.get():null;
   if(fn != null)
       return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();
   return super.equals(other);}

public static void main(java.lang.String[] args){
   Var v;
   v = mainVar;
   Object fn = v.isBound()?v.get():null;
   if(fn != null)
       ((IFn)fn).applyTo(RT.seq(args));
   else throw new UnsupportedOperationException("jarvis.bot/-main not defined");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T)t;}
}
